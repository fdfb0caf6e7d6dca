/*
 * Returns true only when the entity is an OrcEntity whose synced skin value is 9; null or non-orc
 * entities give false.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.entity.OrcEntity;
import net.minecraft.world.entity.Entity;

public class OrcSkin9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof OrcEntity _datEntI ? _datEntI.getEntityData().get(OrcEntity.DATA_skin) : 0) == 9;
	}
}
