/*
 * Declares a beneficial effect with a colour and no attribute modifiers, so it changes no
 * attributes.
 */
package net.mcreator.endlesshordes.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VileEmpowermentMobEffect extends MobEffect {
	public VileEmpowermentMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10849740);
	}
}
