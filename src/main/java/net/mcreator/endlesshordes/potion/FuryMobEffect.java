/*
 * A beneficial effect that multiplies final attack damage through one attribute modifier, whose
 * 0.1 the game scales by amplifier + 1.
 */
package net.mcreator.endlesshordes.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FuryMobEffect extends MobEffect {
	public FuryMobEffect() {
		// Passes the same colour value as BrutalBoostMobEffect, so only this modifier sets the two
		// apart in effect.
		super(MobEffectCategory.BENEFICIAL, -6750208);
		// 10% more final attack damage per level: amplifier 4 gives 50%.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.fury_0"), 0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
