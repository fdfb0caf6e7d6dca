/*
 * A beneficial effect that multiplies movement speed through one attribute modifier, whose 0.2 the
 * game scales by amplifier + 1: amplifier 1 gives 0.4, a 1.4 multiplier.
 */
package net.mcreator.endlesshordes.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AgilityAirMobEffect extends MobEffect {
	public AgilityAirMobEffect() {
		// The modifier id differs from the ground agility one, so both effects can apply at once
		// and multiply: 1.2 × 1.2 = 1.44 at amplifier 0.
		super(MobEffectCategory.BENEFICIAL, -3355393);
		// A total multiplier of 1.2 on the final movement speed at amplifier 0.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.agility_air_0"), 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
