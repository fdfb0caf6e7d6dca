// Stand-in for net.minecraft.world.item.SpawnEggItem: an egg with its two colours.
package net.minecraft.world.item;

public class SpawnEggItem extends Item {
	public SpawnEggItem(int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
	}
}
