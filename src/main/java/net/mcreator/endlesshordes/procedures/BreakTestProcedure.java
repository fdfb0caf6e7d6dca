/*
 * Reports whether the mob's way toward its living target is blocked, returning true when it is and
 * false when the entity has no living target. It picks the same neighbouring column as
 * BreakBlocksProcedure, using the map-wide orcspawn to decide whether x or z is tried first. It
 * then checks the blocks that matter for a target above, below, level and near, or far. It only
 * reads the world and map variables and changes nothing.
 */
package net.mcreator.endlesshordes.procedures;

import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class BreakTestProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		double targetx = 0;
		double targety = 0;
		double targetz = 0;
		boolean impassible = false;
		if (((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) instanceof LivingEntity)) {
			impassible = false;
			targetx = -99;
			if (EndlessHordesModVariables.MapVariables.get(world).orcspawn == 1 || EndlessHordesModVariables.MapVariables.get(world).orcspawn == 2) {
				if (((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX() - 1) > x) {
					targetx = x + 1;
					targetz = z;
				} else if (((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX() + 1) < x) {
					targetx = x - 1;
					targetz = z;
				} else if (((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ() - 1) > z) {
					targetx = x;
					targetz = z + 1;
				} else {
					targetx = x;
					targetz = z - 1;
				}
			} else {
				if (((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ() - 1) > z) {
					targetx = x;
					targetz = z + 1;
				} else if (((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ() + 1) < z) {
					targetx = x;
					targetz = z - 1;
				} else if (((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX() - 1) > x) {
					targetx = x + 1;
					targetz = z;
				} else {
					targetx = x - 1;
					targetz = z;
				}
			}
			// Target higher and within horizontal Manhattan distance 7: the mob's own column
			// counts as open only when the block at y occludes and both y + 1 and y + 2 are in
			// orc_ignored.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY() > y && ((Math.abs((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX() - x)) + (Math.abs((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ() - z))) < 7) {
				targetx = x;
				targetz = z;
				if (!(world.getBlockState(BlockPos.containing(targetx, y, targetz)).canOcclude() && world.getBlockState(BlockPos.containing(targetx, y + 1, targetz)).is(BlockTags.create(ResourceLocation.parse("endless_hordes:orc_ignored"))) && world.getBlockState(BlockPos.containing(targetx, y + 2, targetz)).is(BlockTags.create(ResourceLocation.parse("endless_hordes:orc_ignored"))))) {
					impassible = true;
				}
			} else if ((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY() < y && (Math.abs((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX() - x) + Math.abs((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ() - z)) < 7) {
				targetx = x;
				targetz = z;
				if (!world.getBlockState(BlockPos.containing(targetx, y - 1, targetz)).is(BlockTags.create(ResourceLocation.parse("endless_hordes:orc_ignored")))) {
					impassible = true;
				}
			} else if ((Math.abs((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX() - x) + Math.abs((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ() - z)) < 7) {
				if (!(world.getBlockState(BlockPos.containing(targetx, y + 1, targetz)).is(BlockTags.create(ResourceLocation.parse("endless_hordes:orc_ignored"))) && (world.getBlockState(BlockPos.containing(targetx, y, targetz)).is(BlockTags.create(ResourceLocation.parse("endless_hordes:orc_ignored"))) || world.getBlockState(BlockPos.containing(targetx, y + 2, targetz)).is(BlockTags.create(ResourceLocation.parse("endless_hordes:orc_ignored")))))) {
					impassible = true;
				}
				// A neighbour with no occluding block at y - 1 is also reported blocked, even when
				// the space above is open.
				if (!world.getBlockState(BlockPos.containing(targetx, y - 1, targetz)).canOcclude()) {
					impassible = true;
				}
			} else {
				if (!(world.getBlockState(BlockPos.containing(targetx, y + 1, targetz)).is(BlockTags.create(ResourceLocation.parse("endless_hordes:orc_ignored"))) && (world.getBlockState(BlockPos.containing(targetx, y, targetz)).is(BlockTags.create(ResourceLocation.parse("endless_hordes:orc_ignored"))) || world.getBlockState(BlockPos.containing(targetx, y + 2, targetz)).is(BlockTags.create(ResourceLocation.parse("endless_hordes:orc_ignored")))))) {
					impassible = true;
				}
			}
		}
		// Stays false unless one of the branches above set it.
		return impassible;
	}
}
