/*
 * Builds one static AnimationDefinition, once when the class initializes, in which the Head, Body,
 * both arms, both legs and the shusui part each get keyframe channels looked up by part name.
 * Every channel that changes has keyframes at times 0, 0.5 and 1, and its last keyframe repeats
 * the first, so each part ends on the values it started with. In the f_232251_ channels the two
 * arms use opposite signs, -17.5, 0, 45 against 17.5, 0, -45 at time 0, and these swap at 0.5. The
 * legs run half a cycle apart: RightLeg goes 67.5, -65, 67.5 while LeftLeg goes -65, 67.5, -65.
 */
package net.mcreator.stevensmadness.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only the static ryuma_run definition and has no methods.
 */
public class AnimationsryumaRun {
    /**
     * The chain passes 1f to the builder, calls m_232274_, adds each channel with m_232279_ and
     * finishes with m_232282_, and the final keyframe time of every channel equals that 1f.
     * RightArm, RightArm's mirror LeftArm, and both legs are each added twice under the same name,
     * once with target f_232251_ and once with f_232250_. Head interpolates with f_232229_ and the
     * other moving parts with f_232230_. Body's x stays near 15.35 while its y swings from 12.0675
     * to -10.8574 and back. The leg f_232250_ channels and the shusui channel have only two equal
     * keyframes, so they hold (0, 0, 3.25) and (17.5, 0, 0) throughout.
     */
    public static final AnimationDefinition ryuma_run = AnimationDefinition.Builder.m_232275_(1f).m_232274_()
            .m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0, KeyframeAnimations.m_253186_(15.3472f, 12.0675f, 3.284f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(15.3693f, -10.8574f, -2.9548f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1, KeyframeAnimations.m_253186_(15.3472f, 12.0675f, 3.284f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0, KeyframeAnimations.m_253186_(-17.5f, 0, 45), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(21.25f, 0, 45), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1, KeyframeAnimations.m_253186_(-17.5f, 0, 45), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0, KeyframeAnimations.m_253126_(0, 0, 1.25f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, 0, -0.25f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1, KeyframeAnimations.m_253126_(0, 0, 1.25f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0, KeyframeAnimations.m_253186_(17.5f, 0, -45), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-21.25f, 0, -45), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1, KeyframeAnimations.m_253186_(17.5f, 0, -45), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0, KeyframeAnimations.m_253126_(0, 0, -0.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, 0, 1.13f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1, KeyframeAnimations.m_253126_(0, 0, -0.5f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0, KeyframeAnimations.m_253186_(67.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-65, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1, KeyframeAnimations.m_253186_(67.5f, 0, 0), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("RightLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0, KeyframeAnimations.m_253126_(0, 0, 3.25f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1, KeyframeAnimations.m_253126_(0, 0, 3.25f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0, KeyframeAnimations.m_253186_(-65, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(67.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1, KeyframeAnimations.m_253186_(-65, 0, 0), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("LeftLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0, KeyframeAnimations.m_253126_(0, 0, 3.25f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1, KeyframeAnimations.m_253126_(0, 0, 3.25f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("shusui", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0, KeyframeAnimations.m_253186_(17.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1, KeyframeAnimations.m_253186_(17.5f, 0, 0), AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();
}
