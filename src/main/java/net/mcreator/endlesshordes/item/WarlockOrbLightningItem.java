/*
 * Item with default properties and no overrides; stacks to 64.
 */
package net.mcreator.endlesshordes.item;

import net.minecraft.world.item.Item;

public class WarlockOrbLightningItem extends Item {
	public WarlockOrbLightningItem() {
		super(new Item.Properties());
	}
}
