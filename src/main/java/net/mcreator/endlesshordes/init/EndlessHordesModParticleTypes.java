/*
 * Registers the scatterer_shard particle type in the endless_hordes namespace. Its client-side
 * provider is bound in EndlessHordesModParticles.
 */
package net.mcreator.endlesshordes.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EndlessHordesModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "endless_hordes");
	/**
	 * false keeps the shard subject to the client's particle setting and distance limits instead
	 * of always being shown.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SCATTERER_SHARD = REGISTRY.register("scatterer_shard", () -> new SimpleParticleType(false));
}
