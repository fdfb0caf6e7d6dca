/*
 * Builds a fixed arena on a server level and then sends every player there. Four edge structure
 * templates go down at y 100, with corners at -48 and 0 on each axis. A 4×4 grid of randomly
 * chosen part templates is then placed at y 105, and the whole footprint's biome is overwritten.
 * Last, server commands clear item entities and player inventories, teleport players to the arena
 * centre and move the world spawn there. Steps run in source order, so the teleport and spawn
 * change come only after all placement.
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

/**
 * Has no fields or state; the procedure's variables are all locals of the single static method.
 */
public class GenerateMountainArenaProcedure {
	/**
	 * Runs the whole arena setup in one call. Every placement and command is guarded by a
	 * ServerLevel check, so a client-side level gets no structures and no commands.
	 */
	public static void execute(LevelAccessor world) {
		// These are doubles only because BlockPos.containing takes doubles. The grid values are
		// whole numbers, so flooring never moves a template.
		double tarz = 0;
		double tarx = 0;
		double random = 0;
		// Each template is looked up by its namespaced id in the level's structure manager. It is
		// placed only when the lookup returns non-null.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = (_level.getStructureManager()
					.getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "mountain_arena_edge_nn")));
			if (template != null) {
				// The same position is passed as both placement origin and pivot, and rotation and
				// mirror are NONE, so the pivot has no effect. Flag 3 (Block.UPDATE_ALL) notifies
				// neighbours and sends the changes to clients.
				template.placeInWorld(_level, new BlockPos(-48, 100, -48), new BlockPos(-48, 100, -48),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		// Second edge piece: x starts at -48 and z at 0, placed with the same settings as the
		// first.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = (_level.getStructureManager()
					.getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "mountain_arena_edge_np")));
			if (template != null) {
				template.placeInWorld(_level, new BlockPos(-48, 100, 0), new BlockPos(-48, 100, 0),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		// Third edge piece: x starts at 0 and z at -48.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = (_level.getStructureManager()
					.getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "mountain_arena_edge_pn")));
			if (template != null) {
				template.placeInWorld(_level, new BlockPos(0, 100, -48), new BlockPos(0, 100, -48),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		// Fourth edge piece, with its origin at the world origin on x and z. Together the four
		// origins tile the square from -48 to 0 on each axis in 48-block steps.
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = (_level.getStructureManager()
					.getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "mountain_arena_edge_pp")));
			if (template != null) {
				template.placeInWorld(_level, new BlockPos(0, 100, 0), new BlockPos(0, 100, 0),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
		}
		// Fill a 4x4 grid of mountain parts, picking one of 16 variants per cell
		tarx = -46;
		// The outer loop walks x through -46, -23, 0 and 23 by adding 23 each pass. The inner loop
		// does the same for z, giving 16 cells. Example: outer pass 2 and inner pass 1 place at x
		// 0, z -23.
		for (int index0 = 0; index0 < 4; index0++) {
			// z must be reset here on every outer pass. Otherwise the second row would start at z
			// 46 and carry on past the arena.
			tarz = -46;
			for (int index1 = 0; index1 < 4; index1++) {
				// Mth.nextInt is inclusive on both ends, so the result is 1 to 16. A new
				// RandomSource is created for each cell rather than using the level's random.
				random = Mth.nextInt(RandomSource.create(), 1, 16);
				// The chain maps values 1 to 15 to parts 01 to 15. The final else takes everything
				// else, which for this range is only 16.
				if (random == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "mountain_part_01")));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz),
									BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else if (random == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "mountain_part_02")));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz),
									BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else if (random == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "mountain_part_03")));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz),
									BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else if (random == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "mountain_part_04")));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz),
									BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else if (random == 5) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "mountain_part_05")));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz),
									BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else if (random == 6) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "mountain_part_06")));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz),
									BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else if (random == 7) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "mountain_part_07")));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz),
									BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else if (random == 8) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "mountain_part_08")));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz),
									BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else if (random == 9) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "mountain_part_09")));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz),
									BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else if (random == 10) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "mountain_part_10")));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz),
									BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else if (random == 11) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "mountain_part_11")));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz),
									BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else if (random == 12) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "mountain_part_12")));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz),
									BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else if (random == 13) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "mountain_part_13")));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz),
									BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else if (random == 14) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "mountain_part_14")));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz),
									BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else if (random == 15) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "mountain_part_15")));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz),
									BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				} else {
					// Reached only when the roll is 16, so part 16 gets the same one-in-sixteen
					// share as the others.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = (_level.getStructureManager()
								.getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "mountain_part_16")));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz),
									BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
									_level.random, 3);
						}
					}
				}
				// Moves to the next z cell. Cells are 23 apart, so four of them start at -46, -23,
				// 0 and 23.
				tarz = tarz + 23;
			}
			// Advances x only after a full column of four z cells has been placed.
			tarx = tarx + 23;
		}
		// Raises the game rule that caps how many blocks one command may modify, ready for the
		// fillbiome below. The new value is stored in the world's game rules and stays after this
		// method returns.
		world.getLevelData().getGameRules().getRule(GameRules.RULE_COMMAND_MODIFICATION_BLOCK_LIMIT).set(470000, world.getServer());
		// Commands run from a fresh source at the origin with permission level 4 and suppressed
		// output. They neither need an executing entity nor print chat feedback. The fillbiome box
		// spans -48 to 48 on x and z and 100 to 149 on y, covering every placed template.
		if (world instanceof ServerLevel level)
			level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, level, 4, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(),
					"fillbiome -48 100 -48 48 149 48 cherry_grove");
		// Removes every item entity loaded in the level, wherever it lies, not just those inside
		// the arena.
		if (world instanceof ServerLevel level)
			level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, level, 4, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(), "kill @e[type=item]");
		// Empties the inventory of every online player.
		if (world instanceof ServerLevel level)
			level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, level, 4, "", Component.literal(""), level.getServer(), null).withSuppressedOutput(), "clear @a");
		// The source position is (0.5, arena Y, 0.5), and ~ ~ ~ is relative to it. Every player
		// lands at the centre of block column 0,0 at the height returned by GetArenaYProcedure for
		// that column.
		if (world instanceof ServerLevel level)
			level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(0.5, GetArenaYProcedure.execute(world, 0.5, 0.5), 0.5), Vec2.ZERO, level, 4, "", Component.literal(""), level.getServer(), null)
							.withSuppressedOutput(),
					"tp @a ~ ~ ~");
		// Builds a new source the same way and calls GetArenaYProcedure again instead of reusing
		// the earlier value. setworldspawn then takes the block position that contains that point.
		if (world instanceof ServerLevel level)
			level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(0.5, GetArenaYProcedure.execute(world, 0.5, 0.5), 0.5), Vec2.ZERO, level, 4, "", Component.literal(""), level.getServer(), null)
							.withSuppressedOutput(),
					"setworldspawn ~ ~ ~");
	}
}
