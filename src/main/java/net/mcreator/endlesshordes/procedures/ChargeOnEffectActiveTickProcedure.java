/*
 * On the server only, while the mob has a living target, turns it to look at a point one block
 * above the target's feet and pushes it by 0.3 times the horizontal part of its look vector; e.g.
 * facing straight along +x adds 0.3 to its x velocity.
 */
package net.mcreator.endlesshordes.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ChargeOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide() && (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) instanceof LivingEntity) {
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX(), (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY() + 1, (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ()));
			entity.push(entity.getLookAngle().x * 0.3, 0, entity.getLookAngle().z * 0.3);
		}
	}
}
