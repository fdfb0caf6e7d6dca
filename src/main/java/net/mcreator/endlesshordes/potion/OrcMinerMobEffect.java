/*
 * A neutral effect that OrcSpawnProcedure gives miners for good, along with a break speed of 1. It
 * changes no attribute, and its client registration hides it from the GUI.
 */
package net.mcreator.endlesshordes.potion;

import net.mcreator.endlesshordes.init.EndlessHordesModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * The MOD bus subscription makes the static method below run when the client registers its effect
 * extensions.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class OrcMinerMobEffect extends MobEffect {
	public OrcMinerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		// get() resolves the registered ORC_MINER instance, so the extension is bound to that
		// instance and not to a new object.
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				// False for every instance, whatever its duration or amplifier, so miners never
				// show this effect in the GUI.
				return false;
			}
		}, EndlessHordesModMobEffects.ORC_MINER.get());
	}
}
