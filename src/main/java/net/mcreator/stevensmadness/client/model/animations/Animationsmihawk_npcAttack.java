/*
 * Builds one keyframe definition that drives the "RightArm" part through two channels: one with
 * m_253186_ vectors under f_232251_, and one with m_253126_ vectors under f_232250_. The builder
 * chain runs once, when the class is initialised, and ends with m_232282_; its result is kept in a
 * shared constant.
 */
package net.mcreator.stevensmadness.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class Animationsmihawk_npcAttack {
	/**
	 * Unlike the idle, walk and wind builders, this chain has no m_232274_ call. In the f_232251_
	 * channel the last step changes only the first component, from -9.5423 to 52.9577, a rise of
	 * 62.5. The f_232250_ channel's last keyframe is at 0.2083, so the final 0.125 up to the
	 * 0.3333 passed to m_232275_ has no key of its own.
	 */
	public static final AnimationDefinition attack = AnimationDefinition.Builder
			.m_232275_(0.3333F)
			.m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-131.6123F, 4.3429F, -26.0016F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.125F, KeyframeAnimations.m_253186_(-80.8395F, -1.2936F, -52.6498F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2083F, KeyframeAnimations.m_253186_(-9.5423F, -5.325F, -74.8278F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3333F, KeyframeAnimations.m_253186_(52.9577F, -5.325F, -74.8278F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2083F, KeyframeAnimations.m_253126_(10.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
