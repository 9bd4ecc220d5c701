/*
 * Client particle whose provider passes its SpriteSet to every instance it creates. The
 * constructor discards the incoming speeds, picks a single sprite with m_108335_, sets f_107225_
 * to a fixed 5 and f_107226_ to 0. After construction, each tick does nothing beyond the parent's
 * work.
 */
package net.mcreator.stevensmadness.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AbsoluteTerrorFieldParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AbsoluteTerrorFieldParticle.AbsoluteTerrorFieldParticleProvider provider(SpriteSet spriteSet) {
		return new AbsoluteTerrorFieldParticle.AbsoluteTerrorFieldParticleProvider(spriteSet);
	}

	public static class AbsoluteTerrorFieldParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AbsoluteTerrorFieldParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			AbsoluteTerrorFieldParticle particle = new AbsoluteTerrorFieldParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected AbsoluteTerrorFieldParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		// Multiplying by 0.0d throws away the caller's speeds, so all three fields start at zero
		// whatever was passed to m_6966_.
		this.f_107215_ = vx * 0.0d;
		this.f_107216_ = vy * 0.0d;
		this.f_107217_ = vz * 0.0d;
		this.m_107250_(0.2f, 0.2f);
		// Scales whatever value the parent constructor left in f_107663_ by 20, ten times the
		// factor the Enma and Zoro particles use.
		this.f_107663_ *= 20f;
		this.f_107225_ = 5;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.m_108335_(spriteSet);
	}

	public int m_6355_(float partialTick) {
		// The same constant is returned for every partialTick, so this value never changes over
		// the particle's life.
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// Only defers to the parent; no sprite is set here, so the one chosen in the constructor
		// is the only sprite this class assigns.
		super.m_5989_();
	}
}
