/*
 * Item with default properties and no overrides; stacks to 64.
 */
package net.mcreator.endlesshordes.item;

import net.minecraft.world.item.Item;

public class WarlockOrbItem extends Item {
	public WarlockOrbItem() {
		super(new Item.Properties());
	}
}
