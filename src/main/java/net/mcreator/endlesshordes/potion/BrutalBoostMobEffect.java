/*
 * A beneficial effect with a category and colour only, and no attribute modifier or tick action.
 */
package net.mcreator.endlesshordes.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BrutalBoostMobEffect extends MobEffect {
	public BrutalBoostMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}
}
