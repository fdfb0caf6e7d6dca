/*
 * Builds a fixed arena around the world origin and then moves players onto it. The single execute
 * method first places four corner structure templates at y=100. It then fills a four-by-four grid
 * at y=105 with tiles picked at random from sixteen templates. Finally it runs console-level
 * commands that repaint the biome, remove dropped items, empty player inventories, move every
 * player to the arena centre and make that point the world spawn. Placement and commands happen
 * only when the given world is a ServerLevel, and the teleport height is computed only after all
 * structures are placed.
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
 * Holds only a static entry point and no fields, so one run shares nothing with the next apart
 * from the world it changes.
 */
public class GeneratePlainsArenaProcedure {
	/**
	 * Takes any LevelAccessor, and each step checks on its own that it is a ServerLevel, so on any
	 * other level no blocks are placed and no commands run. Nothing is returned; the arena exists
	 * only as blocks in the world afterwards.
	 */
	public static void execute(LevelAccessor world) {
		// Grid column X for the current tile; starts at -46 and grows by 23 per outer pass.
		double tarx = 0;
		// Grid row Z for the current tile, reset to -46 at the start of each outer pass.
		double tarz = 0;
		// Holds the tile number drawn for the current grid cell, kept as a double but only ever
		// set to the whole values 1 to 16.
		double random = 0;
		// corner 1
		if (world instanceof ServerLevel _level) {
			// Looks the template up by its namespaced id in the level's structure manager; the
			// null check below skips placement if nothing comes back.
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "plains_arena_edge_nn"));
			if (template != null) {
				// Places the template with its origin at the given point, unrotated and
				// unmirrored, also spawning any entities stored in the template, with block update
				// flag 3, which notifies neighbours and clients. The four corner origins are
				// (-48,-48), (-48,0), (0,-48) and (0,0), one for each mix of -48 and 0 on the two
				// axes, each with its own template.
				template.placeInWorld(_level, BlockPos.containing(-48, 100, -48), BlockPos.containing(-48, 100, -48), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
			}
		}
		// corner 2
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "plains_arena_edge_np"));
			if (template != null) {
				template.placeInWorld(_level, BlockPos.containing(-48, 100, 0), BlockPos.containing(-48, 100, 0), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
			}
		}
		// corner 3
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "plains_arena_edge_pn"));
			if (template != null) {
				template.placeInWorld(_level, BlockPos.containing(0, 100, -48), BlockPos.containing(0, 100, -48), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
			}
		}
		// corner 4
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "plains_arena_edge_pp"));
			if (template != null) {
				// Uses the same settings as the other three corners; only the template id and
				// origin differ between the four blocks, so a change to rotation, mirroring or
				// flags must be made in all four.
				template.placeInWorld(_level, BlockPos.containing(0, 100, 0), BlockPos.containing(0, 100, 0), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
			}
		}
		// The grid starts at -46, two blocks inside the corner origin of -48, and its tiles sit
		// five blocks above the corners at y=105.
		tarx = -46;
		// Four passes with a step of 23 give X values -46, -23, 0 and 23; the inner loop gives the
		// same Z values, so sixteen tiles are placed in all.
		for (int index0 = 0; index0 < 4; index0++) {
			tarz = -46;
			for (int index1 = 0; index1 < 4; index1++) {
				// Mth.nextInt is inclusive at both ends, so each value from 1 to 16 is equally
				// likely for every cell. A fresh RandomSource is created for each draw, separate
				// from the level's random that is passed to placement.
				random = Mth.nextInt(RandomSource.create(), 1, 16);
				// Each number from 1 to 15 maps to the template with the same two-digit suffix,
				// and the final else branch takes 16. For example, a draw of 7 when tarx is -23
				// and tarz is 0 places plains_part_07 with its origin at (-23, 105, 0).
				if (random == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "plains_part_01"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
						}
					}
				} else if (random == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "plains_part_02"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
						}
					}
				} else if (random == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "plains_part_03"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
						}
					}
				} else if (random == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "plains_part_04"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
						}
					}
				} else if (random == 5) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "plains_part_05"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
						}
					}
				} else if (random == 6) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "plains_part_06"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
						}
					}
				} else if (random == 7) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "plains_part_07"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
						}
					}
				} else if (random == 8) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "plains_part_08"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
						}
					}
				} else if (random == 9) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "plains_part_09"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
						}
					}
				} else if (random == 10) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "plains_part_10"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
						}
					}
				} else if (random == 11) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "plains_part_11"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
						}
					}
				} else if (random == 12) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "plains_part_12"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
						}
					}
				} else if (random == 13) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "plains_part_13"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
						}
					}
				} else if (random == 14) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "plains_part_14"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
						}
					}
				} else if (random == 15) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "plains_part_15"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
						}
					}
				} else {
					// Reached only for a draw of 16, since every other value from 1 to 15 has its
					// own branch; widening the draw range would send any extra values here as
					// well.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "plains_part_16"));
						if (template != null) {
							template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(), 3);
						}
					}
				}
				// Moves to the next row. After the fourth step tarz is 46, which the reset at the
				// top of the next pass discards.
				tarz = tarz + 23;
			}
			// Advances to the next column once the inner loop has placed its four tiles.
			tarx = tarx + 23;
		}
		// Raises the command block-modification limit to 470000 before the biome fill runs,
		// because fillbiome checks its volume against this rule. This step sits outside any
		// ServerLevel check, and the new value stays in the world's game rules after the method
		// ends.
		world.getLevelData().getGameRules().getRule(GameRules.RULE_COMMAND_MODIFICATION_BLOCK_LIMIT).set(470000, world.getServer());
		// Every command runs from a null command source at the origin with permission level 4 and
		// suppressed output, so no chat feedback appears. This one sets the biome to plains in the
		// box from (-48,100,-48) to (48,149,48), which spans the corner and grid origins up to
		// y=149.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"fillbiome -48 100 -48 48 149 48 plains");
		// Removes every loaded dropped-item entity. It runs after all placement, so items that
		// exist once the arena is built are gone as well.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "kill @e[type=item]");
		// Empties the inventory of every online player.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "clear @a");
		// The source position is (0.5, Y, 0.5), with Y returned by GetArenaYProcedure for that
		// column. The relative coordinates resolve to that point, so every player lands at the
		// centre of the origin block at that height.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(0.5, (GetArenaYProcedure.execute(world, 0.5, 0.5)), 0.5), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"tp @a ~ ~ ~");
		// Y is computed again here instead of being reused from the teleport, and setworldspawn
		// sets the spawn at the block containing that point.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(0.5, (GetArenaYProcedure.execute(world, 0.5, 0.5)), 0.5), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"setworldspawn ~ ~ ~");
	}
}
