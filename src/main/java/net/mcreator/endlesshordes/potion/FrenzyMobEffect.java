/*
 * A beneficial effect with a category and colour only, and no modifier or tick action.
 */
package net.mcreator.endlesshordes.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrenzyMobEffect extends MobEffect {
	public FrenzyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}
}
