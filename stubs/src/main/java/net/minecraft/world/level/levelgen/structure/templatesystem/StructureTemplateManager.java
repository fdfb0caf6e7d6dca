// Stand-in for net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager: templates by name (their blocks are not loaded).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	public final List<String> placements = new ArrayList<>();

	public StructureTemplate getOrCreate(ResourceLocation id) {
		return new StructureTemplate(id, placements);
	}
}
