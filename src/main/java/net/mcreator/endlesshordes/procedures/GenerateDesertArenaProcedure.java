/*
 * Builds a desert arena centred on the world origin. Four edge templates are placed at y 100, one
 * per quadrant. A 4 by 4 grid of randomly chosen interior parts is then placed at y 105. After
 * that, the block-modification game rule is raised and a batch of server commands runs: one turns
 * the area into desert biome, one removes dropped items, one empties player inventories, and two
 * move all players and the world spawn to (0.5, Y, 0.5), where Y comes from GetArenaYProcedure.
 * The commands run after every template is placed, so the arena blocks already exist when they
 * execute.
 */
package net.mcreator.endlesshordes.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GenerateDesertArenaProcedure {
	/**
	 * Block placement and the commands happen only when world is a ServerLevel. The game rule
	 * change below runs for any world.
	 */
	public static void execute(LevelAccessor world) {
		// Block coordinates of the current grid cell, kept as doubles and turned into a BlockPos
		// with BlockPos.containing, which floors them; random holds the 1 to 16 roll for that
		// cell.
		double tarx = 0;
		double tarz = 0;
		double random = 0;
		// The four edge blocks differ only in template name and corner, and together they tile the
		// square from -48 to 48 on x and z. The name suffix follows the sign of the corner: nn is
		// (-48, -48), np is (-48, 0), pn is (0, -48) and pp is (0, 0).
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "desert_arena_edge_nn"));
			if (template != null) {
				// The same BlockPos is passed as both placement position and pivot, so the
				// template's minimum corner lands exactly there; with Rotation.NONE the pivot has
				// no effect. Flag 3 both updates neighbours and sends the change to clients.
				// setIgnoreEntities(false) means any entities saved in the template are spawned as
				// well.
				template.placeInWorld(_level, new BlockPos(-48, 100, -48), new BlockPos(-48, 100, -48), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "desert_arena_edge_np"));
			if (template != null) {
				// Covers x -48 up to 0 and z 0 upward, the quadrant next to the one above along z.
				template.placeInWorld(_level, new BlockPos(-48, 100, 0), new BlockPos(-48, 100, 0), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "desert_arena_edge_pn"));
			if (template != null) {
				// Covers x 0 upward and z -48 up to 0.
				template.placeInWorld(_level, new BlockPos(0, 100, -48), new BlockPos(0, 100, -48), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "desert_arena_edge_pp"));
			if (template != null) {
				// Covers the positive quadrant starting at the origin.
				template.placeInWorld(_level, new BlockPos(0, 100, 0), new BlockPos(0, 100, 0), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		// The grid starts two blocks inside the arena's -48 edge. tarx is not reset inside the
		// loop, so it advances once per outer pass.
		tarx = -46;
		// Four passes with a step of 23 give x values -46, -23, 0 and 23; the inner loop gives the
		// same four z values, so 16 cells are placed in total.
		for (int index0 = 0; index0 < 4; index0++) {
			// tarz is reset at the start of every column, so each column again runs z from -46
			// through 23.
			tarz = -46;
			for (int index1 = 0; index1 < 4; index1++) {
				// Mth.nextInt includes both bounds, so the roll is 1 to 16 with equal odds. It
				// uses a fresh RandomSource for each cell rather than the level's random, so the
				// layout does not follow the world seed.
				random = Mth.nextInt(RandomSource.create(), 1, 16);
				// Rolls 1 to 15 choose desert_part_01 to desert_part_15 in order. Every other
				// value, which here can only be 16, falls to the final else and chooses
				// desert_part_16. For example, a roll of 7 on the second pass at the first z
				// places desert_part_07 at (-23, 105, -46).
				if (random == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "desert_part_01"));
						if (template != null) {
							// The grid parts sit at y 105, five blocks above the edge templates,
							// and use the same placement settings and flag 3.
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if (random == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "desert_part_02"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if (random == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "desert_part_03"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if (random == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "desert_part_04"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if (random == 5) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "desert_part_05"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if (random == 6) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "desert_part_06"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if (random == 7) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "desert_part_07"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if (random == 8) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "desert_part_08"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if (random == 9) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "desert_part_09"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if (random == 10) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "desert_part_10"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if (random == 11) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "desert_part_11"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if (random == 12) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "desert_part_12"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if (random == 13) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "desert_part_13"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if (random == 14) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "desert_part_14"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else if (random == 15) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "desert_part_15"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				} else {
					// Catch-all branch: the roll is at most 16, so reaching it means the roll was
					// 16.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "desert_part_16"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
					}
				}
				// Moves to the next cell along z, 23 blocks further.
				tarz = tarz + 23;
			}
			// Moves to the next column along x after all four z cells are done.
			tarx = tarx + 23;
		}
		// This runs for any LevelAccessor, not only a ServerLevel. It raises the
		// commandModificationBlockLimit rule to 470000, which the fillbiome command below checks
		// its volume against; the default limit is far smaller than the 97 by 97 area that
		// fillbiome targets.
		world.getLevelData().getGameRules().getRule(GameRules.RULE_COMMAND_MODIFICATION_BLOCK_LIMIT).set(470000, world.getServer());
		// Every command uses a source with permission level 4 and suppressed output, so it runs
		// even if no player is an operator and prints nothing. The fillbiome box spans x and z -48
		// to 48 and y 100 to 149, enclosing both the edge layer and the grid layer.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands()
					.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"fillbiome -48 100 -48 48 149 48 desert");
		// Runs after all placement and the biome fill, so it removes item entities that exist at
		// this point.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands()
					.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"kill @e[type=item]");
		// clear with only @a empties each online player's whole inventory.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands()
					.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"clear @a");
		// The source position is set to (0.5, Y, 0.5), so the relative coordinates ~ ~ ~ resolve
		// there and every player lands at the centre of the origin block at the height
		// GetArenaYProcedure returns.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands()
					.performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(0.5, GetArenaYProcedure.execute(world, 0.5, 0.5), 0.5), Vec2.ZERO, _level, 4, "", Component.literal(""),
									_level.getServer(), null).withSuppressedOutput(),
							("tp @a ~ ~ ~"));
		// GetArenaYProcedure is called again here instead of reusing the earlier value. The spawn
		// point is set from the same source position, so relative coordinates again resolve to
		// (0.5, Y, 0.5), and setworldspawn stores it as a block position.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands()
					.performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(0.5, GetArenaYProcedure.execute(world, 0.5, 0.5), 0.5), Vec2.ZERO, _level, 4, "", Component.literal(""),
									_level.getServer(), null).withSuppressedOutput(),
							("setworldspawn ~ ~ ~"));
	}
}
