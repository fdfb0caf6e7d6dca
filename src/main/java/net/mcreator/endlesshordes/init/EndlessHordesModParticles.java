/*
 * On the client, binds the scatterer_shard type to ScattererShardParticle's provider, so the game
 * can create those particles using the sprite set loaded for that type.
 */
package net.mcreator.endlesshordes.init;

import net.mcreator.endlesshordes.client.particle.ScattererShardParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndlessHordesModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because registries are filled before this event fires.
		// registerSpriteSet ties the type to the sprites listed in its particle JSON under the
		// mod's assets.
		event.registerSpriteSet(EndlessHordesModParticleTypes.SCATTERER_SHARD.get(), ScattererShardParticle::provider);
	}
}
