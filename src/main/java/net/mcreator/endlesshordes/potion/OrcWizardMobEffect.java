/*
 * Defines a neutral mob effect that adds a small flat armour bonus and a larger maximum health
 * bonus while active. The attribute modifiers set up in the constructor are added on apply and
 * removed on expiry. The client-side registration on the mod bus hides the effect from the effect
 * display.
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
public class OrcWizardMobEffect extends MobEffect {
	public OrcWizardMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// The armour bonus scales with amplifier plus one, so amplifier 0 gives +3 and amplifier 2
		// gives +9.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.orc_wizard_0"), 3, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.orc_wizard_1"), 15, AttributeModifier.Operation.ADD_VALUE);
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance mobEffectInstance) {
				return false;
			}
		}, EndlessHordesModMobEffects.ORC_WIZARD.get());
	}
}
