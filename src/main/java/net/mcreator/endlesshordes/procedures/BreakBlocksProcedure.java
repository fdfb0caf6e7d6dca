/*
 * Drives block digging for a mob that has a living target: it picks one block to work on, either
 * the remembered dig spot or a new one chosen toward the target, then advances breaking progress
 * on it or breaks it. Dig state lives in the entity's persistent data (digx, digy, digz,
 * breakprogress, breakspeed, minecooldown), so it carries over between calls. The map-wide
 * orcspawn and supplies variables are read, and supplies is decremented and synced when a supply
 * crate is hit. The horizontal column choice is the same as in BreakTestProcedure.
 */
package net.mcreator.endlesshordes.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.endlesshordes.EndlessHordesMod;
import net.mcreator.endlesshordes.entity.OrcEntity;
import net.mcreator.endlesshordes.init.EndlessHordesModBlocks;
import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BreakBlocksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// targetx and targetz are always overwritten below before use; targety starts at y, so it
		// stays at the mob's own level whenever no vertical branch sets it.
		double targetx = 0;
		double targety = y;
		double targetz = 0;
		boolean impassible = false;
		if (((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) instanceof LivingEntity)) {
			// The remembered dig spot is kept while its Manhattan distance to the mob is under 7
			// and it is not air, e.g. mob (10,64,10) and stored (11,65,10) give 2, so digging
			// continues and breakprogress is not reset.
			if (Math.abs(entity.getPersistentData().getDouble("digx") - x) + Math.abs(entity.getPersistentData().getDouble("digz") - z) + Math.abs(entity.getPersistentData().getDouble("digy") - y) < 7 && !world.isEmptyBlock(BlockPos.containing(entity.getPersistentData().getDouble("digx"), entity.getPersistentData().getDouble("digy"), entity.getPersistentData().getDouble("digz")))) {
				targetx = entity.getPersistentData().getDouble("digx");
				targety = entity.getPersistentData().getDouble("digy");
				targetz = entity.getPersistentData().getDouble("digz");
			} else {
				// A new spot is about to be picked, so progress on the old block is discarded.
				entity.getPersistentData().putDouble("breakprogress", 0);
				// Horizontal step toward the target: with orcspawn 1 or 2 the x axis is tried
				// first, otherwise z; a target within one block on both checked axes falls to the
				// last case. E.g. target x 20 and mob x 10 give 19 > 10, so the neighbour at x +
				// 1.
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
				// Target higher and within horizontal Manhattan distance 7: the mob digs up its
				// own column instead, preferring y + 2, then y + 1, when that block is not in the
				// orc_ignored tag.
				if ((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY() > y && ((Math.abs((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX() - x)) + (Math.abs((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ() - z))) < 7) {
					targetx = x;
					targetz = z;
					if (!world.getBlockState(BlockPos.containing(targetx, y + 2, targetz)).is(BlockTags.create(ResourceLocation.parse("endless_hordes:orc_ignored")))) {
						targety = y + 2;
					} else if (!world.getBlockState(BlockPos.containing(targetx, y + 1, targetz)).is(BlockTags.create(ResourceLocation.parse("endless_hordes:orc_ignored")))) {
						targety = y + 1;
					} else if (!world.getBlockState(BlockPos.containing(targetx, y, targetz)).canOcclude()) {
						if (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("endless_hordes:replaceable")))) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof OrcEntity) {
										entityiterator.push(0, 0.45, 0);
									}
								}
							}
							entity.getPersistentData().putDouble("minecooldown", 20);
							EndlessHordesMod.queueServerWork(2, () -> {
								world.setBlock(BlockPos.containing(x, y, z), Blocks.COBBLESTONE.defaultBlockState(), 3);
							});
							targety = y + 1.2;
						} else {
							targety = y;
						}
					}
				} else if ((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY() < y && (Math.abs((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX() - x) + Math.abs((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ() - z)) < 7) {
					targetx = x;
					targetz = z;
					if (!world.getBlockState(BlockPos.containing(targetx, y - 0.4, targetz)).is(BlockTags.create(ResourceLocation.parse("endless_hordes:orc_ignored")))) {
						targety = y - 0.4;
					}
				} else if ((Math.abs((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX() - x) + Math.abs((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ() - z)) < 7) {
					if (!world.getBlockState(BlockPos.containing(targetx, y + 1, targetz)).is(BlockTags.create(ResourceLocation.parse("endless_hordes:orc_ignored")))) {
						targety = y + 1;
					} else if (!world.getBlockState(BlockPos.containing(targetx, y, targetz)).is(BlockTags.create(ResourceLocation.parse("endless_hordes:orc_ignored")))) {
						targety = y;
					} else if (!world.getBlockState(BlockPos.containing(targetx, y + 2, targetz)).is(BlockTags.create(ResourceLocation.parse("endless_hordes:orc_ignored")))) {
						targety = y + 2;
					} else if (!world.getBlockState(BlockPos.containing(targetx, y, targetz)).canOcclude()) {
						if (world.isEmptyBlock(BlockPos.containing(targetx, y - 1, targetz))) {
							entity.getPersistentData().putDouble("minecooldown", 10);
							world.setBlock(BlockPos.containing(targetx, y - 1, targetz), Blocks.COBBLESTONE.defaultBlockState(), 3);
							targety = y;
						} else {
							targety = y - 1;
						}
					}
				} else {
					if (!world.getBlockState(BlockPos.containing(targetx, y + 1, targetz)).is(BlockTags.create(ResourceLocation.parse("endless_hordes:orc_ignored")))) {
						targety = y + 1;
					} else if (!world.getBlockState(BlockPos.containing(targetx, y, targetz)).is(BlockTags.create(ResourceLocation.parse("endless_hordes:orc_ignored")))) {
						targety = y;
					} else if (!world.getBlockState(BlockPos.containing(targetx, y + 2, targetz)).is(BlockTags.create(ResourceLocation.parse("endless_hordes:orc_ignored")))) {
						targety = y + 2;
					}
				}
				// While minecooldown is positive only the height is saved, so the remembered
				// column stays put; branches above that set minecooldown in this call take this
				// path too.
				if (entity.getPersistentData().getDouble("minecooldown") <= 0) {
					entity.getPersistentData().putDouble("digx", targetx);
					entity.getPersistentData().putDouble("digy", targety);
					entity.getPersistentData().putDouble("digz", targetz);
				} else {
					entity.getPersistentData().putDouble("digy", targety);
				}
			}
			// Only a non-air block that is neither bedrock nor barrier is worked on, and
			// minecooldown becomes 5 whenever one is.
			if (!world.isEmptyBlock(BlockPos.containing(targetx, targety, targetz)) && !(world.getBlockState(BlockPos.containing(targetx, targety, targetz)).getBlock() == Blocks.BEDROCK) && !(world.getBlockState(BlockPos.containing(targetx, targety, targetz)).getBlock() == Blocks.BARRIER)) {
				entity.getPersistentData().putDouble("minecooldown", 5);
				// A supply crate is removed at once, with no drops and no progress needed, and the
				// shared supplies count drops by one.
				if ((world.getBlockState(BlockPos.containing(targetx, targety, targetz)).getBlock() == EndlessHordesModBlocks.SUPPLY_CRATE.get())) {
					world.levelEvent(2001, BlockPos.containing(targetx, targety, targetz), Block.getId(world.getBlockState(BlockPos.containing(targetx, targety, targetz))));
					world.setBlock(BlockPos.containing(targetx, targety, targetz), Blocks.AIR.defaultBlockState(), 3);
					entity.getPersistentData().putDouble("breakprogress", 0);
					EndlessHordesModVariables.MapVariables.get(world).supplies = EndlessHordesModVariables.MapVariables.get(world).supplies - 1;
					EndlessHordesModVariables.MapVariables.get(world).syncData(world);
				} else {
					// Once progress reaches 1 the block's items are dropped at targety + 0.2 and
					// the block is destroyed with drops off, so items drop only once.
					if (entity.getPersistentData().getDouble("breakprogress") >= 1) {
						{
							BlockPos _pos = BlockPos.containing(targetx, targety, targetz);
							Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(targetx, targety + 0.2, targetz), null);
							world.destroyBlock(_pos, false);
						}
						entity.getPersistentData().putDouble("breakprogress", 0);
					} else {
						world.levelEvent(2001, BlockPos.containing(targetx, targety, targetz), Block.getId(world.getBlockState(BlockPos.containing(targetx, targety, targetz))));
						// Each call adds breakspeed over the destroy speed plus 0.01, which keeps
						// the divisor positive for zero-hardness blocks. E.g. breakspeed 0.5 on
						// hardness 1.5 adds about 0.331, so progress passes 1 on the fourth call
						// and the block breaks on the fifth.
						entity.getPersistentData().putDouble("breakprogress", entity.getPersistentData().getDouble("breakprogress") + entity.getPersistentData().getDouble("breakspeed") / (world.getBlockState(BlockPos.containing(targetx, targety, targetz)).getDestroySpeed(world, BlockPos.containing(targetx, targety, targetz)) + 0.01));
					}
				}
			}
			// The swing runs on every call with a living target, whether or not a block was worked
			// on.
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
		}
	}
}
