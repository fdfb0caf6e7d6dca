/*
 * A beneficial effect that multiplies final attack speed through one attribute modifier, whose 0.1
 * the game scales by amplifier + 1.
 */
package net.mcreator.endlesshordes.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RampageMobEffect extends MobEffect {
	public RampageMobEffect() {
		// Passes the same colour value as FrenzyMobEffect, so only this modifier sets the two
		// apart in effect.
		super(MobEffectCategory.BENEFICIAL, -3407872);
		// 10% more final attack speed per level: amplifier 4 gives 50%.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.rampage_0"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
