/*
 * Declares a harmful effect that cuts the holder's armour by a third of its final value.
 */
package net.mcreator.endlesshordes.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class VileWeaknessMobEffect extends MobEffect {
	public VileWeaknessMobEffect() {
		super(MobEffectCategory.HARMFUL, -10849740);
		// ADD_MULTIPLIED_TOTAL applies after all other modifiers, so 20 armour becomes 20 × 0.67 =
		// 13.4 at amplifier 0.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.vile_weakness_0"), -0.33, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
