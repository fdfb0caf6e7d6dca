/*
 * Registers the boolean game rule hordeless, off by default and grouped under MISC, during common
 * setup, and keeps its key for reading the rule.
 */
package net.mcreator.endlesshordes.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EndlessHordesModGameRules {
	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		HORDELESS = GameRules.register("hordeless", GameRules.Category.MISC, GameRules.BooleanValue.create(false));
	}

	/**
	 * Null until common setup runs.
	 */
	public static GameRules.Key<GameRules.BooleanValue> HORDELESS;
}
