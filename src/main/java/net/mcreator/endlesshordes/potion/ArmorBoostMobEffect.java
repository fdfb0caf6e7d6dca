/*
 * A beneficial effect that adds flat armour through one attribute modifier, whose 0.5 the game
 * scales by amplifier + 1.
 */
package net.mcreator.endlesshordes.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorBoostMobEffect extends MobEffect {
	public ArmorBoostMobEffect() {
		// ADD_VALUE adds to the base before any multiplier, so amplifier 0 adds exactly half a
		// point of armour.
		super(MobEffectCategory.BENEFICIAL, -7829368);
		// The game scales this by amplifier + 1: amplifier 9 gives 5 armour, 59 gives 30.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.armor_boost_0"), 0.5, AttributeModifier.Operation.ADD_VALUE);
	}
}
