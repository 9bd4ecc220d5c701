/*
 * Holds one animation definition of length 1.0 with a single all-zero keyframe at time zero on the
 * part named "waist". The part is targeted by its exact name.
 */
package net.mcreator.stevensmadness.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class AnimationsrobotWalk {
	public static final AnimationDefinition robot_walk = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
			.m_232279_("waist",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
