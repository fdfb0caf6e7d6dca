package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.entity.BossOrcEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BossOrcOnEntityTickUpdateProcedure {
	/**
	 * The boss picks targets and breaks through like an orc (its spawn sets its breakspeed). Its
	 * defense acts each time the defensecooldown that BossOrcSpawnProcedure sets to 100 runs out;
	 * only "electrified" has an action, the others just restart the count.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide() && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0) {
			OrcOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().putDouble("defensecooldown", (entity.getPersistentData().getDouble("defensecooldown") - 1));
			if ((entity.getPersistentData().getDouble("defensecooldown")) <= 0) {
				if ((entity instanceof BossOrcEntity _datEntS ? _datEntS.getEntityData().get(BossOrcEntity.DATA_defense) : "").equals("electrified")) {
					ElectrifiedBossOrcProcedure.execute(world, x, y, z, entity);
				}
				entity.getPersistentData().putDouble("defensecooldown", 100);
			}
		}
	}
}
