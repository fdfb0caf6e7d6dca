/*
 * A neutral effect that gives the holder more damage, knockback and movement speed but slower
 * swings, and is hidden from both the inventory list and the HUD.
 */
package net.mcreator.endlesshordes.potion;

import net.mcreator.endlesshordes.init.EndlessHordesModMobEffects;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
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
public class ChargePlayerMobEffect extends MobEffect {
	public ChargePlayerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// Total multiplier: 5 attack damage becomes 7.
		addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.charge_player_0"), 0.4, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.charge_player_1"), 1.0, AttributeModifier.Operation.ADD_VALUE);
		// A negative total multiplier slows attacks: an attack speed of 4.0 becomes 3.0.
		addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.charge_player_2"), -0.25, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// Movement speed rises by a tenth of its total, so 0.2 becomes 0.22.
		addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.charge_player_3"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	/**
	 * Client-side registration that hides the effect in every view; get() needs the effect to be
	 * registered already.
	 */
	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean renderInventoryText(MobEffectInstance instance, EffectRenderingInventoryScreen<?> screen, GuiGraphics guiGraphics, int x, int y, int blitOffset) {
				return false;
			}

			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, EndlessHordesModMobEffects.CHARGE_PLAYER.get());
	}
}
