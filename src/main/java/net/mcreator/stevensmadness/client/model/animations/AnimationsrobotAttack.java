/*
 * Builds a keyframe definition keyed from 0 to 0.75 for "right_arm" and "left_arm", part names
 * written in lower case with underscores, unlike the mihawk definitions. The result is stored in a
 * shared constant. Each arm gets one f_232251_ channel and one f_232250_ channel, added by
 * m_232279_ and closed by m_232282_, with no m_232274_ call.
 */
package net.mcreator.stevensmadness.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class AnimationsrobotAttack {
	/**
	 * Both arms follow one timeline. By 0.125 the last m_253186_ component reaches 90 on the right
	 * and -90 on the left. By 0.25 the first component reaches about 15 (14.566 on the right, 15
	 * on the left), and both f_232250_ channels reach -16 in the last component. From 0.25 to 0.75
	 * every channel returns to all zeros. That return takes 0.5 of the 0.75, two thirds of the
	 * pass. Every channel starts and ends at a zero vector, so the arms finish where they began.
	 */
	public static final AnimationDefinition robot_attack = AnimationDefinition.Builder.m_232275_(0.75F)
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.12500f, KeyframeAnimations.m_253186_(0f, 0f, 90f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25f, KeyframeAnimations.m_253186_(14.566f, 0.0005f, 89.9609f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 0f, -16f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.12500f, KeyframeAnimations.m_253186_(0f, 0f, -90f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25f, KeyframeAnimations.m_253186_(15f, 0f, -90f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 0f, -16f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
