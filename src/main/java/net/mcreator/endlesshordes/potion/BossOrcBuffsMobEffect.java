/*
 * A neutral effect that, while active, applies five attribute modifiers to its holder, and a
 * client hook that hides it from the inventory list and the on-screen icons.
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
public class BossOrcBuffsMobEffect extends MobEffect {
	/**
	 * Each modifier needs its own id, because a second modifier with the same id on one attribute
	 * would replace the first.
	 */
	public BossOrcBuffsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.boss_orc_buffs_0"), 0.3, AttributeModifier.Operation.ADD_VALUE);
		// Modifier amounts scale with amplifier + 1, so amplifier 0 adds 14 max health and
		// amplifier 1 adds 28.
		addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.boss_orc_buffs_1"), 14.0, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.boss_orc_buffs_2"), 0.2, AttributeModifier.Operation.ADD_VALUE);
		// ADD_MULTIPLIED_TOTAL multiplies the final value by 1 + amount, so 10 attack damage
		// becomes 10.3.
		addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.boss_orc_buffs_3"), 0.03, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.boss_orc_buffs_4"), 0.01, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	/**
	 * Runs on the mod bus at client-extension registration; get() needs the effect to be
	 * registered by then.
	 */
	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				return false;
			}

			// Returning false hands text drawing back to the default renderer, though the effect
			// is already hidden from the inventory.
			@Override
			public boolean renderInventoryText(MobEffectInstance instance, EffectRenderingInventoryScreen<?> screen, GuiGraphics guiGraphics, int x, int y, int blitOffset) {
				return false;
			}

			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, EndlessHordesModMobEffects.BOSS_ORC_BUFFS.get());
	}
}
