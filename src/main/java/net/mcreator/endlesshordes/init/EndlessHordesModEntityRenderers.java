/*
 * Binds a renderer factory to each of the mod's entity types on the client, during the renderer
 * registration event on the mod bus. Fifteen projectile-like types reuse the vanilla
 * ThrownItemRenderer, which draws the entity as the item it supplies. The other ten get their own
 * renderer classes. The class is limited to the client dist, so these renderer classes are not
 * loaded through it on a dedicated server.
 */
package net.mcreator.endlesshordes.init;

import net.mcreator.endlesshordes.client.renderer.BossOrcRenderer;
import net.mcreator.endlesshordes.client.renderer.EmberClumpRenderer;
import net.mcreator.endlesshordes.client.renderer.FireSummonedBirdRenderer;
import net.mcreator.endlesshordes.client.renderer.FirestormRenderer;
import net.mcreator.endlesshordes.client.renderer.IceSummonedBirdRenderer;
import net.mcreator.endlesshordes.client.renderer.LightningSummonedBirdRenderer;
import net.mcreator.endlesshordes.client.renderer.OrcRenderer;
import net.mcreator.endlesshordes.client.renderer.PoisonSummonedBirdRenderer;
import net.mcreator.endlesshordes.client.renderer.ScatterShooterRenderer;
import net.mcreator.endlesshordes.client.renderer.WindSummonedBirdRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndlessHordesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each entity type is read with get() here, so the entity registry must already be filled;
		// this event fires after registration completes. The factories are stored and called later
		// with a renderer context whenever the game builds its entity renderers, for example on
		// resource reload.
		event.registerEntityRenderer(EndlessHordesModEntities.ORC.get(), OrcRenderer::new);
		// ThrownItemRenderer is bounded to entities that implement ItemSupplier, so pairing it
		// with an entity type whose class lacks that interface fails to compile.
		event.registerEntityRenderer(EndlessHordesModEntities.WIZARD_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.WIZARD_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.CONJURED_ROCK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.CONJURED_SWORD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.THROWING_SCATTERER.get(), ThrownItemRenderer::new);
		// An entity type with no line in this method gets no renderer, so each new entity type
		// needs an entry of its own here.
		event.registerEntityRenderer(EndlessHordesModEntities.SCATTER_SHOOTER.get(), ScatterShooterRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.FIRESTORM.get(), FirestormRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.EMBER_CLUMP.get(), EmberClumpRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.FROST_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.FIRE_BREATH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.POISON_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.LIGHTNING_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.FIRE_WIZARD_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.ICE_WIZARD_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.LIGHTNING_WIZARD_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.POISON_WIZARD_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.FIRE_SUMMONED_BIRD.get(), FireSummonedBirdRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.ICE_SUMMONED_BIRD.get(), IceSummonedBirdRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.POISON_SUMMONED_BIRD.get(), PoisonSummonedBirdRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.LIGHTNING_SUMMONED_BIRD.get(), LightningSummonedBirdRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.WIND_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.WIND_WIZARD_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.WIND_SUMMONED_BIRD.get(), WindSummonedBirdRenderer::new);
		event.registerEntityRenderer(EndlessHordesModEntities.BOSS_ORC.get(), BossOrcRenderer::new);
	}
}
