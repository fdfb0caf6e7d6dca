/*
 * A beneficial effect with a category and colour only, and no attribute modifier or tick action.
 */
package net.mcreator.endlesshordes.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StunningStrikeMobEffect extends MobEffect {
	public StunningStrikeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355648);
	}
}
