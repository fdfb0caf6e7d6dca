// Stand-in for net.minecraft.world.item.crafting.Ingredient: the items that match a recipe slot (recipes are not loaded).
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

public class Ingredient {
	public static Ingredient of(ItemLike... items) {
		return new Ingredient();
	}
}
