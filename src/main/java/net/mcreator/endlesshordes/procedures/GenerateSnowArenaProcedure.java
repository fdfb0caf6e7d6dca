/*
 * Builds a snow arena around the world origin on the server. Four edge templates are pasted at y
 * 100 with anchors 48 apart, at x and z of -48 and 0, matching the -48 to 48 range later given to
 * fillbiome. A 4 by 4 grid of randomly chosen interior pieces is then pasted at y 105. After that
 * the code raises the command block-modification limit and sets the arena biome. It also removes
 * item entities, clears every player's inventory, and moves all players and the world spawn to the
 * surface above the origin. That surface comes from GetArenaYProcedure, which reads the blocks
 * placed earlier, so template placement must come first.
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

public class GenerateSnowArenaProcedure {
	/**
	 * Apart from the block-limit game-rule update, every step is guarded by a ServerLevel check,
	 * so for any other accessor the templates and commands are skipped.
	 */
	public static void execute(LevelAccessor world) {
		// tarx and tarz hold the anchor of the current grid cell; random holds the piece number
		// rolled for that cell, stored as a double and compared against whole numbers.
		double tarx = 0;
		double tarz = 0;
		double random = 0;
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "snow_arena_edge_nn"));
			// A null template is skipped rather than failing. Placement uses no rotation or mirror
			// and keeps entities stored in the template. It passes the same position as both the
			// placement and pivot position, and uses flag 3, which updates neighbours and sends
			// the change to clients.
			if (template != null)
				template.placeInWorld(_level, BlockPos.containing(-48, 100, -48), BlockPos.containing(-48, 100, -48),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		if (world instanceof ServerLevel _level) {
			// Second edge piece, anchored 48 blocks further along z than the first.
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "snow_arena_edge_np"));
			if (template != null)
				template.placeInWorld(_level, BlockPos.containing(-48, 100, 0), BlockPos.containing(-48, 100, 0),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		if (world instanceof ServerLevel _level) {
			// Third edge piece, anchored 48 blocks further along x than the first.
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "snow_arena_edge_pn"));
			if (template != null)
				template.placeInWorld(_level, BlockPos.containing(0, 100, -48), BlockPos.containing(0, 100, -48),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		if (world instanceof ServerLevel _level) {
			// Fourth edge piece, anchored at the origin, completing the ring of edges.
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "snow_arena_edge_pp"));
			if (template != null)
				template.placeInWorld(_level, BlockPos.containing(0, 100, 0), BlockPos.containing(0, 100, 0),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
		}
		{
			// tarx starts at -46 and grows by 23 four times, giving columns at -46, -23, 0 and 23;
			// the inner loop does the same for z, so 16 cells are filled.
			tarx = -46;
			for (int index0 = 0; index0 < 4; index0++) {
				{
					// tarz is reset for each x column so every column restarts at the same z and
					// the grid stays square.
					tarz = -46;
					for (int index1 = 0; index1 < 4; index1++) {
						// Mth.nextInt includes both bounds, so each of the 16 values is equally
						// likely. A new RandomSource is created for every cell, so the layout is
						// seeded independently of the level's own random.
						random = Mth.nextInt(RandomSource.create(), 1, 16);
						// Values 1 to 15 pick snow_part_01 to snow_part_15 by number. For example,
						// a roll of 7 in the second column and third row pastes snow_part_07 at
						// (-23, 105, 0).
						if (random == 1) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "snow_part_01"));
								if (template != null)
									template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						} else if (random == 2) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "snow_part_02"));
								if (template != null)
									template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						} else if (random == 3) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "snow_part_03"));
								if (template != null)
									template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						} else if (random == 4) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "snow_part_04"));
								if (template != null)
									template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						} else if (random == 5) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "snow_part_05"));
								if (template != null)
									template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						} else if (random == 6) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "snow_part_06"));
								if (template != null)
									template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						} else if (random == 7) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "snow_part_07"));
								if (template != null)
									template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						} else if (random == 8) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "snow_part_08"));
								if (template != null)
									template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						} else if (random == 9) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "snow_part_09"));
								if (template != null)
									template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						} else if (random == 10) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "snow_part_10"));
								if (template != null)
									template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						} else if (random == 11) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "snow_part_11"));
								if (template != null)
									template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						} else if (random == 12) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "snow_part_12"));
								if (template != null)
									template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						} else if (random == 13) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "snow_part_13"));
								if (template != null)
									template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						} else if (random == 14) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "snow_part_14"));
								if (template != null)
									template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						} else if (random == 15) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "snow_part_15"));
								if (template != null)
									template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						} else {
							// Only a roll of 16 reaches this branch, because 1 to 15 are all
							// matched above, so snow_part_16 is as likely as any other piece.
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("endless_hordes", "snow_part_16"));
								if (template != null)
									template.placeInWorld(_level, BlockPos.containing(tarx, 105, tarz), BlockPos.containing(tarx, 105, tarz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						}
						// Moves to the next cell along z after placing a piece, whether or not its
						// template was found, so a missing template leaves a gap rather than
						// shifting the grid.
						tarz = tarz + 23;
					}
				}
				// Moves to the next x column only after all four z cells of the current column are
				// done.
				tarx = tarx + 23;
			}
		}
		// Raises the commandModificationBlockLimit game rule to 470000 so the large fillbiome box
		// below is not rejected for its volume; the new value stays in the world's rules
		// afterwards.
		world.getLevelData().getGameRules().getRule(GameRules.RULE_COMMAND_MODIFICATION_BLOCK_LIMIT).set(470000, world.getServer());
		if (world instanceof ServerLevel _origCmdSrcLevel) {
			// Each command runs from a source that discards feedback, has permission level 4 and
			// sits at the origin, so output is suppressed and the relative positions are fixed.
			_origCmdSrcLevel.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _origCmdSrcLevel, 4, "", Component.literal(""),
							_origCmdSrcLevel.getServer(), null).withSuppressedOutput(),
					"fillbiome -48 100 -48 48 149 48 snowy_taiga");
		}
		if (world instanceof ServerLevel _origCmdSrcLevel) {
			// Removes every loaded item entity in this level, wherever it is, not only those
			// inside the arena.
			_origCmdSrcLevel.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _origCmdSrcLevel, 4, "", Component.literal(""),
							_origCmdSrcLevel.getServer(), null).withSuppressedOutput(),
					"kill @e[type=item]");
		}
		if (world instanceof ServerLevel _origCmdSrcLevel) {
			// Empties the inventory of every player, including players outside the arena.
			_origCmdSrcLevel.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, _origCmdSrcLevel, 4, "", Component.literal(""),
							_origCmdSrcLevel.getServer(), null).withSuppressedOutput(),
					"clear @a");
		}
		if (world instanceof ServerLevel _origCmdSrcLevel) {
			// The source position is (0.5, surface height, 0.5), so "~ ~ ~" resolves to the centre
			// of the origin block column at the height GetArenaYProcedure returns; every player is
			// teleported there.
			_origCmdSrcLevel.getServer().getCommands()
					.performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL,
									new Vec3(0.5, GetArenaYProcedure.execute(world, 0.5, 0.5), 0.5),
									Vec2.ZERO, _origCmdSrcLevel, 4, "", Component.literal(""),
									_origCmdSrcLevel.getServer(), null).withSuppressedOutput(),
							"tp @a ~ ~ ~");
		}
		if (world instanceof ServerLevel _origCmdSrcLevel) {
			// The surface height is probed again here rather than reused, and the world spawn is
			// set to the same point players were just sent to, as long as no blocks there changed
			// in between.
			_origCmdSrcLevel.getServer().getCommands()
					.performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL,
									new Vec3(0.5, GetArenaYProcedure.execute(world, 0.5, 0.5), 0.5),
									Vec2.ZERO, _origCmdSrcLevel, 4, "", Component.literal(""),
									_origCmdSrcLevel.getServer(), null).withSuppressedOutput(),
							"setworldspawn ~ ~ ~");
		}
	}
}
