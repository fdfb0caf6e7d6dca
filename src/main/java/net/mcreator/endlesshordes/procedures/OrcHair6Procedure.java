/*
 * Returns true only when the entity is an OrcEntity whose synced hair value is 6; null or non-orc
 * entities give false.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.entity.OrcEntity;
import net.minecraft.world.entity.Entity;

public class OrcHair6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof OrcEntity _datEntI ? _datEntI.getEntityData().get(OrcEntity.DATA_hair) : 0) == 6;
	}
}
