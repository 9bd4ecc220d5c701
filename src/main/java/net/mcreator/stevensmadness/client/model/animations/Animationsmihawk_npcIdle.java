/*
 * Builds a keyframe definition keyed from 0 to 2 for "Head", "Body", both arms, both legs, "cape"
 * and "yoru", and stores it in a shared constant. Most parts get a pair of channels added through
 * m_232279_: one under f_232251_ with m_253186_ vectors and one under f_232250_ with m_253126_
 * vectors. m_232282_ then builds the result. The channels that change over time are Head, the
 * RightArm f_232251_ channel and both arms' f_232250_ channels. Every other channel either has a
 * single keyframe or repeats the same vector at 0 and 2, so it holds a fixed pose for the whole
 * pass.
 */
package net.mcreator.stevensmadness.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class Animationsmihawk_npcIdle {
	/**
	 * The chain passes 2f to m_232275_ and calls m_232274_ before adding any channel. Every
	 * keyframe time lies between 0 and 2, and each multi-key channel's vector at 2 equals its
	 * vector at 0, so a pass that restarts from 0 has no jump. Head's first component runs 7.5,
	 * 10, 7.5, a rise of 2.5 and back. RightArm's f_232251_ vector shifts by (-4.4549, 2.1095,
	 * 0.1357) toward time 1 and then returns. Both arms' f_232250_ channels use the same keys and
	 * drop the middle component to -0.25 at time 1. The two legs' f_232251_ vectors mirror each
	 * other, with the last two components negated. "cape" has a single all-zero keyframe, and
	 * "yoru" holds fixed vectors in both of its channels.
	 */
	public static final AnimationDefinition mihawk_idle = AnimationDefinition.Builder.m_232275_(2f)
			.m_232274_().m_232279_("Head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2f, KeyframeAnimations.m_253186_(7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("Body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("RightArm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(5.2565f, 33.6222f, 26.4661f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1f, KeyframeAnimations.m_253186_(0.8016f, 35.7317f, 26.6018f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2f, KeyframeAnimations.m_253186_(5.2565f, 33.6222f, 26.4661f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("RightArm",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1f, KeyframeAnimations.m_253126_(0f, -0.25f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("LeftArm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 5f, -2.5f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 5f, -2.5f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("LeftArm",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1f, KeyframeAnimations.m_253126_(0f, -0.25f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("RightLeg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(5.4333f, 4.5252f, 5.4333f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2f, KeyframeAnimations.m_253186_(5.4333f, 4.5252f, 5.4333f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("RightLeg",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, -1f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2f, KeyframeAnimations.m_253126_(0f, 0f, -1f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("LeftLeg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(5.4333f, -4.5252f, -5.4333f),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2f, KeyframeAnimations.m_253186_(5.4333f, -4.5252f, -5.4333f),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("LeftLeg",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, -1f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2f, KeyframeAnimations.m_253126_(0f, 0f, -1f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("cape",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("yoru",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -25f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2f, KeyframeAnimations.m_253186_(0f, -25f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("yoru",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
