/*
 * Defines a neutral mob effect that raises armour toughness, armour and knockback resistance, and
 * also speeds movement. The constructor registers four attribute modifiers, which the game adds
 * when the effect is applied and strips when it is removed. A mod-bus subscriber registers a
 * client extension that hides the effect from the effect display.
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
public class OrcishToughnessMobEffect extends MobEffect {
	public OrcishToughnessMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.orcish_toughness_0"), 4, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.orcish_toughness_1"), 4, AttributeModifier.Operation.ADD_VALUE);
		// Knockback resistance is clamped between 0 and 1, so +0.1 is a tenth of full resistance
		// at amplifier 0.
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.orcish_toughness_2"), .1, AttributeModifier.Operation.ADD_VALUE);
		// ADD_MULTIPLIED_BASE adds 20% of the base value, so a base speed of 0.25 gains 0.05 and
		// reaches 0.30, before any total multipliers apply.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.orcish_toughness_3"), .2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance mobEffectInstance) {
				return false;
			}
		}, EndlessHordesModMobEffects.ORCISH_TOUGHNESS.get());
	}
}
