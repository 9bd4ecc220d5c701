/*
 * Client particle that, unlike the other particles here, keeps the speeds it is spawned with and
 * gets a randomized f_107225_. For example, when m_188503_(20) returns 7, the lifetime is max(1,
 * 60 + (7 - 10)) = 57. Its provider passes the shared SpriteSet to each instance, the constructor
 * picks one sprite with m_108335_, and each tick only runs the parent's update.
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
public class MadokaParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static MadokaParticleParticle.MadokaParticleParticleProvider provider(SpriteSet spriteSet) {
		return new MadokaParticleParticle.MadokaParticleParticleProvider(spriteSet);
	}

	public static class MadokaParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MadokaParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			MadokaParticleParticle particle = new MadokaParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected MadokaParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		// Multiplying by 1d leaves the caller's speeds unchanged, so all motion comes from the
		// values passed to m_6966_.
		this.f_107215_ = vx * 1d;
		this.f_107216_ = vy * 1d;
		this.f_107217_ = vz * 1d;
		this.m_107250_(0.2f, 0.2f);
		// Lifetime of 50 to 69 ticks
		this.f_107225_ = Math.max(1, 60 + (f_107223_.m_188503_(20) - 10));
		this.f_107226_ = 0f;
		// f_107219_ is false here, as in AbsoluteTerrorFieldParticle, while the Enma and Zoro
		// particles set it to true.
		this.f_107219_ = false;
		this.m_108335_(spriteSet);
	}

	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// Only the parent tick runs, so no sprite frame is advanced here.
		super.m_5989_();
	}
}
