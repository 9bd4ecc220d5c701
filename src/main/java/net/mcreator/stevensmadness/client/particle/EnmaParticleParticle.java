/*
 * Client particle that stays where it spawns and animates through six frames of the SpriteSet its
 * provider hands in. The constructor zeroes the speeds, doubles f_107663_, sets f_107225_ to 40
 * and f_107226_ to -0.1, and takes a starting sprite from m_108339_. Each tick runs the parent's
 * update first and then picks the frame from f_107224_.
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
public class EnmaParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static EnmaParticleParticle.EnmaParticleParticleProvider provider(SpriteSet spriteSet) {
		return new EnmaParticleParticle.EnmaParticleParticleProvider(spriteSet);
	}

	public static class EnmaParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public EnmaParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			EnmaParticleParticle particle = new EnmaParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected EnmaParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		// The speeds are multiplied by zero, so any velocity given at spawn is discarded.
		this.f_107215_ = vx * 0.0d;
		this.f_107216_ = vy * 0.0d;
		this.f_107217_ = vz * 0.0d;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2f;
		this.f_107225_ = 40;
		this.f_107226_ = -0.1f;
		this.f_107219_ = true;
		// Sets only the initial sprite; every tick in which f_107220_ is false replaces it with
		// the frame computed in m_5989_.
		this.m_108339_(spriteSet);
	}

	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// The parent tick runs first, so the f_107220_ check sees whatever state it left. Integer
		// division gives frame 1 for f_107224_ values 0 to 3 and frame 6 for 20 to 23. The index
		// wraps back to 1 at 24 and reaches frame 4 at 39.
		super.m_5989_();
		// Cycle through 6 frames, advancing every 4 ticks
		if (!f_107220_)
			this.m_108337_(spriteSet.m_5819_(f_107224_ / 4 % 6 + 1, 6));
	}
}
