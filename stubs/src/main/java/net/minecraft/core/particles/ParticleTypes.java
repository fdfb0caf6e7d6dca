// Stand-in for net.minecraft.core.particles.ParticleTypes: the vanilla particles the mod sends (never drawn).
package net.minecraft.core.particles;

/**
 * These are plain objects that are never put in the particle registry, as the game's are.
 */
public class ParticleTypes {
	public static final SimpleParticleType CRIT = new SimpleParticleType(false);
	public static final SimpleParticleType ELECTRIC_SPARK = new SimpleParticleType(false);
	public static final SimpleParticleType ENCHANT = new SimpleParticleType(false);
	public static final SimpleParticleType GUST = new SimpleParticleType(true);
	public static final SimpleParticleType PORTAL = new SimpleParticleType(false);
	public static final SimpleParticleType SMALL_FLAME = new SimpleParticleType(false);
	public static final SimpleParticleType SNOWFLAKE = new SimpleParticleType(false);
	public static final SimpleParticleType TOTEM_OF_UNDYING = new SimpleParticleType(false);
}
