/*
 * A harmful effect with a category and colour only, and no attribute modifier or tick action.
 */
package net.mcreator.endlesshordes.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BossOrcDebuffMobEffect extends MobEffect {
	public BossOrcDebuffMobEffect() {
		super(MobEffectCategory.HARMFUL, -10849740);
	}
}
