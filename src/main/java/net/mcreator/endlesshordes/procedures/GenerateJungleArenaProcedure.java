/*
 * Builds a jungle arena in the given level by stamping structure templates and then running server
 * commands. It places four fixed edge pieces at y 100 whose corners sit at -48 or 0 on each
 * horizontal axis. It then fills a 4 by 4 grid at y 105 with interior pieces drawn at random from
 * sixteen templates. Finally it raises the command block limit, paints the region's biome as
 * jungle, removes item entities, empties every player's inventory, and moves all players and the
 * world spawn to the arena's center column. Each block and command step runs only when the
 * accessor is a ServerLevel.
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
 * Holds one static procedure and no state, so each call rebuilds the arena from scratch with a
 * fresh random layout.
 */
public class GenerateJungleArenaProcedure {
	/**
	 * Takes a LevelAccessor rather than a ServerLevel; template placement and commands are skipped
	 * for any other accessor, but the game-rule update near the end still runs unconditionally.
	 */
	public static void execute(LevelAccessor world) {
		// tarx and tarz are the current grid cell's block coordinates, and random holds the drawn
		// piece number; all are doubles, so BlockPos.containing floors them when building
		// positions.
		double tarx = 0;
		double tarz = 0;
		double random = 0;
		if (world instanceof ServerLevel _level) {
			// Looks up the template by resource location; placing with the same position as both
			// target and pivot means no offset is applied, and Rotation.NONE and Mirror.NONE keep
			// the template's stored orientation.
			StructureTemplate _struct = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "jungle_arena_edge_nn"));
			// A null template skips only this piece, so the rest of the arena is still built; the
			// final argument 3 is the block update flag value that, in vanilla, combines neighbor
			// updates with sending changes to clients.
			if (_struct != null)
				_struct.placeInWorld(_level, BlockPos.containing(-48, 100, -48), BlockPos.containing(-48, 100, -48),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
						3);
		}
		// Second edge piece, anchored at x -48 and z 0, so the four edge anchors form a 2 by 2
		// layout of 48-block steps around the origin.
		if (world instanceof ServerLevel _level) {
			StructureTemplate _struct = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "jungle_arena_edge_np"));
			if (_struct != null)
				_struct.placeInWorld(_level, BlockPos.containing(-48, 100, 0), BlockPos.containing(-48, 100, 0),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
						3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate _struct = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "jungle_arena_edge_pn"));
			if (_struct != null)
				_struct.placeInWorld(_level, BlockPos.containing(0, 100, -48), BlockPos.containing(0, 100, -48),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
						3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate _struct = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "jungle_arena_edge_pp"));
			if (_struct != null)
				_struct.placeInWorld(_level, BlockPos.containing(0, 100, 0), BlockPos.containing(0, 100, 0),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
		}
		// The interior grid starts at -46 on both axes and steps 23 per cell, giving the
		// coordinates -46, -23, 0 and 23, so sixteen cells in total.
		tarx = -46;
		// The outer loop advances x and the inner loop advances z; each pass places exactly one
		// piece at the current (tarx, 105, tarz).
		for (int index0 = 0; index0 < 4; index0++) {
			// tarz must be reset at the start of each row; without it the second row would
			// continue from 46 and march past the arena.
			tarz = -46;
			for (int index1 = 0; index1 < 4; index1++) {
				// Mth.nextInt includes both bounds, so the draw is 1 to 16 with equal weight; a
				// new RandomSource is created for each cell, so the layout does not follow the
				// world seed or the level's random.
				random = Mth.nextInt(RandomSource.create(), 1, 16);
				// Each value 1 to 15 maps to the template whose number matches it, for example a
				// draw of 7 places jungle_part_07.
				if (random == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _struct = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "jungle_part_01"));
						if (_struct != null)
							_struct.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
									3);
					}
				} else if (random == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _struct = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "jungle_part_02"));
						if (_struct != null)
							_struct.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
									3);
					}
				} else if (random == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _struct = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "jungle_part_03"));
						if (_struct != null)
							_struct.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
									3);
					}
				} else if (random == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _struct = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "jungle_part_04"));
						if (_struct != null)
							_struct.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
									3);
					}
				} else if (random == 5) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _struct = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "jungle_part_05"));
						if (_struct != null)
							_struct.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
									3);
					}
				} else if (random == 6) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _struct = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "jungle_part_06"));
						if (_struct != null)
							_struct.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
									3);
					}
				} else if (random == 7) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _struct = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "jungle_part_07"));
						if (_struct != null)
							_struct.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
									3);
					}
				} else if (random == 8) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _struct = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "jungle_part_08"));
						if (_struct != null)
							_struct.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
									3);
					}
				} else if (random == 9) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _struct = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "jungle_part_09"));
						if (_struct != null)
							_struct.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
									3);
					}
				} else if (random == 10) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _struct = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "jungle_part_10"));
						if (_struct != null)
							_struct.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
									3);
					}
				} else if (random == 11) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _struct = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "jungle_part_11"));
						if (_struct != null)
							_struct.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
									3);
					}
				} else if (random == 12) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _struct = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "jungle_part_12"));
						if (_struct != null)
							_struct.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
									3);
					}
				} else if (random == 13) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _struct = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "jungle_part_13"));
						if (_struct != null)
							_struct.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
									3);
					}
				} else if (random == 14) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _struct = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "jungle_part_14"));
						if (_struct != null)
							_struct.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
									3);
					}
				} else if (random == 15) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _struct = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "jungle_part_15"));
						if (_struct != null)
							_struct.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
									3);
					}
				} else {
					// Because the draw is limited to 1 through 16, this branch is reached only for
					// 16 and places jungle_part_16.
					if (world instanceof ServerLevel _level) {
						StructureTemplate _struct = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "jungle_part_16"));
						if (_struct != null)
							_struct.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
									3);
					}
				}
				// Moves to the next cell along z; after four steps tarz has gone from -46 to 46,
				// and that last value is never used.
				tarz = tarz + 23;
			}
			// Moves to the next row along x, from -46 through 23 for the four rows; the final
			// value, 46, is unused.
			tarx = tarx + 23;
		}
		// Raises commandModificationBlockLimit to 470000 so the fillbiome volume below passes the
		// command's size check; the vanilla default of 32768 is far smaller than a 97 by 50 by 97
		// box. Nothing here restores the previous value afterward.
		world.getLevelData().getGameRules().getRule(GameRules.RULE_COMMAND_MODIFICATION_BLOCK_LIMIT).set(470000, world.getServer());
		// Each command runs from a CommandSource.NULL stack at permission level 4 with suppressed
		// output, so nothing is echoed to chat; the box covers x and z from -48 to 48 and y from
		// 100 to 149.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"fillbiome -48 100 -48 48 149 48 jungle");
		// Kills every item entity the selector matches, not only those inside the arena.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"kill @e[type=item]");
		// Empties the inventory of every player on the server before they are moved into the
		// arena.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"clear @a");
		// The source position is set to (0.5, arena Y, 0.5), so the relative coordinates in ~ ~ ~
		// resolve to that point and every player lands at the center of the block column at x 0, z
		// 0, at the height GetArenaYProcedure returns for that column.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(0.5, GetArenaYProcedure.execute(world, 0.5, 0.5), 0.5), Vec2.ZERO, _level, 4, "",
							Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"tp @a ~ ~ ~");
		// GetArenaYProcedure is called again here rather than reused; setworldspawn resolves the
		// same relative position to a block, so the spawn becomes x 0, z 0 at the floored arena
		// height.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(0.5, GetArenaYProcedure.execute(world, 0.5, 0.5), 0.5), Vec2.ZERO, _level, 4, "",
							Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"setworldspawn ~ ~ ~");
	}
}
