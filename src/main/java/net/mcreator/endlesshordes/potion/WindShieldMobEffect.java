/*
 * A beneficial effect with a category and colour only, and no attribute modifier or tick action.
 */
package net.mcreator.endlesshordes.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WindShieldMobEffect extends MobEffect {
	public WindShieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342337);
	}
}
