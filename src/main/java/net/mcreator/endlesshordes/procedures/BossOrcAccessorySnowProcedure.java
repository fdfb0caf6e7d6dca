/*
 * Reports whether a boss orc's synced DATA_spell2 text contains "snow" anywhere; a null entity or
 * any other entity type gives false.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.entity.BossOrcEntity;
import net.minecraft.world.entity.Entity;

public class BossOrcAccessorySnowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof BossOrcEntity _datEntS ? _datEntS.getEntityData().get(BossOrcEntity.DATA_spell2) : "").contains("snow");
	}
}
