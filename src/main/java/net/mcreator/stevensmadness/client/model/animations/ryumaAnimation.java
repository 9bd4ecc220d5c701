/*
 * Defines one static AnimationDefinition, with 0.25f passed to the builder, in which Body,
 * RightArm, LeftArm and shusui start at an offset pose at time 0 and reach (0, 0, 0) at time 0.25.
 * Every channel has just these two keyframes and uses f_232229_ interpolation.
 */
package net.mcreator.stevensmadness.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Static holder with no methods; its single field is built when the class is initialized.
 */
public class ryumaAnimation {
    /**
     * Unlike ryuma_run, this chain has no m_232274_ call between the builder and the first
     * m_232279_. The largest offsets are on x: RightArm's f_232251_ channel starts at -90 and
     * shusui's at 90, so both parts cover 90 on x within the 0.25. RightArm and shusui also carry
     * an f_232250_ channel, starting at (1, 0, -5) and (0, 0, 3) respectively, and LeftArm's
     * f_232250_ channel starts at (0, 0, 2).
     */
    public static final AnimationDefinition ryuma_attack = AnimationDefinition.Builder.m_232275_(0.25f)
            .m_232279_("Body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0, KeyframeAnimations.m_253186_(0, -22.5f, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0, KeyframeAnimations.m_253186_(-90.00f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0, KeyframeAnimations.m_253126_(1, 0, -5), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0, KeyframeAnimations.m_253186_(17.5f, 0, -22.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0, KeyframeAnimations.m_253126_(0, 0, 2), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("shusui", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0, KeyframeAnimations.m_253186_(90, 0, 0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("shusui", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0, KeyframeAnimations.m_253126_(0, 0, 3), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();
}
