/*
 * A client-only mod-bus listener that hands the summon-bird model's mesh to the game, so renderers
 * can later bake the model from its LAYER_LOCATION.
 */
package net.mcreator.endlesshordes.init;

import net.mcreator.endlesshordes.client.model.Modelsummonbird;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndlessHordesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing createBodyLayer by reference lets the game build the mesh itself each time it
		// reloads entity models.
		event.registerLayerDefinition(Modelsummonbird.LAYER_LOCATION, Modelsummonbird::createBodyLayer);
	}
}
