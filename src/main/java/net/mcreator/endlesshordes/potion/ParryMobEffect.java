/*
 * A beneficial effect that adds flat armour toughness through one attribute modifier, whose 0.5
 * the game scales by amplifier + 1.
 */
package net.mcreator.endlesshordes.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ParryMobEffect extends MobEffect {
	public ParryMobEffect() {
		// ADD_VALUE adds to the base before any multiplier, so amplifier 0 adds exactly half a
		// point of toughness.
		super(MobEffectCategory.BENEFICIAL, -6710887);
		// Half a point of toughness per level: the top parry amplifier, 7, gives 4.
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("endless_hordes", "effect.parry_0"), 0.5, AttributeModifier.Operation.ADD_VALUE);
	}
}
