/*
 * A beneficial effect that lengthens entity interaction range through one flat modifier, whose 1
 * the game scales by amplifier + 1.
 */
package net.mcreator.endlesshordes.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ReachBoostMobEffect extends MobEffect {
	public ReachBoostMobEffect() {
		// ADD_VALUE adds to the base before any multiplier, so amplifier 0 adds exactly one block
		// of reach.
		super(MobEffectCategory.BENEFICIAL, -10040065);
		// One more block of entity reach per level: amplifier 2 gives 3.
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.reach_boost_0"), 1, AttributeModifier.Operation.ADD_VALUE);
	}
}
