/*
 * A neutral effect that adds flat max health and a base-scaled speed bonus to its holder. The
 * client hides only its overlay icon.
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
public class OrcBarbarianMobEffect extends MobEffect {
	public OrcBarbarianMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// A flat +5 max health, which doubles to +10 at amplifier 1.
		addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.orc_barbarian_0"), 5.0, AttributeModifier.Operation.ADD_VALUE);
		// A base multiplier: a base speed of 0.25 gains 0.05, reaching 0.3 before any total
		// multipliers.
		addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.orc_barbarian_1"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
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
		}, EndlessHordesModMobEffects.ORC_BARBARIAN.get());
	}
}
