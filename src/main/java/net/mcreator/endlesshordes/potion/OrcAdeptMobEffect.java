/*
 * A neutral effect that makes its holder tougher but slower, with a flat armour and health bonus
 * and a reduced base speed. The client hides only its overlay icon.
 */
package net.mcreator.endlesshordes.potion;

import net.mcreator.endlesshordes.init.EndlessHordesModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class OrcAdeptMobEffect extends MobEffect {
	public OrcAdeptMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// Flat bonuses: +2 armour and +5 max health at amplifier 0.
		addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.orc_adept_0"), 2.0, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.orc_adept_1"), 5.0, AttributeModifier.Operation.ADD_VALUE);
		// ADD_MULTIPLIED_BASE scales only the base value: a base of 0.25 gains -0.0375, which
		// leaves 0.2125 before any other modifiers.
		addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.orc_adept_2"), -0.15, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	/**
	 * Hides the overlay icon, while the inventory listing stays visible.
	 */
	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, EndlessHordesModMobEffects.ORC_ADEPT.get());
	}
}
