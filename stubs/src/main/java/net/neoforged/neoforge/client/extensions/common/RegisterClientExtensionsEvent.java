// Stand-in for net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent: keeps each effect's client extensions.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.Event;

/**
 * Handles effects only and is no IModBusEvent, unlike NeoForge's event.
 */
public class RegisterClientExtensionsEvent extends Event {
	public static final Map<MobEffect, IClientMobEffectExtensions> MOB_EFFECTS = new HashMap<>();

	public void registerMobEffect(IClientMobEffectExtensions extensions, MobEffect... mobEffects) {
		for (MobEffect mobEffect : mobEffects)
			MOB_EFFECTS.put(mobEffect, extensions);
	}
}
