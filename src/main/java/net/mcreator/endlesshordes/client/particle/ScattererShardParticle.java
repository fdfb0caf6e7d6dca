/*
 * A short-lived falling particle. Its provider makes one per spawn request, using the given
 * velocity and a sprite picked from the set.
 */
package net.mcreator.endlesshordes.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class ScattererShardParticle extends TextureSheetParticle {
	public static ScattererShardParticleProvider provider(SpriteSet spriteSet) {
		return new ScattererShardParticleProvider(spriteSet);
	}

	public static class ScattererShardParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ScattererShardParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ScattererShardParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ScattererShardParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// The four-argument base constructor adds no random motion, so the velocity set below is
		// exactly the spawn speed.
		super(world, x, y, z);
		this.lifetime = 10;
		// Lives 10 ticks; a gravity of 1 makes the base tick take 0.04 from yd each tick.
		this.gravity = 1f;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The sprite is drawn on the opaque sheet, without blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
