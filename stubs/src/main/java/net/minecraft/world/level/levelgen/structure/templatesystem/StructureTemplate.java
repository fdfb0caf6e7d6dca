// Stand-in for net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate: placing one records and prints its name and position.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;
	private final List<String> placements;

	StructureTemplate(ResourceLocation id, List<String> placements) {
		this.id = id;
		this.placements = placements;
	}

	/**
	 * Places no blocks and ignores settings, pivot and flags, unlike Minecraft; it always returns
	 * true.
	 */
	public boolean placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		String placement = id + " at " + pos;
		placements.add(placement);
		System.out.println("[Structure] " + placement);
		return true;
	}
}
