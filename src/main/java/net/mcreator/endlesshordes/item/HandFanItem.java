/*
 * Item with default properties and no overrides; stacks to 64.
 */
package net.mcreator.endlesshordes.item;

import net.minecraft.world.item.Item;

public class HandFanItem extends Item {
	public HandFanItem() {
		super(new Item.Properties());
	}
}
