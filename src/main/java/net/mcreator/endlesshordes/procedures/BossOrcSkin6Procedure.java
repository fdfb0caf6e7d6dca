/*
 * Returns true only when the entity is a BossOrcEntity whose skin entity-data value is 6; null or
 * any other entity returns false.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.entity.BossOrcEntity;
import net.minecraft.world.entity.Entity;

public class BossOrcSkin6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof BossOrcEntity _datEntI ? _datEntI.getEntityData().get(BossOrcEntity.DATA_skin) : 0) == 6;
	}
}
