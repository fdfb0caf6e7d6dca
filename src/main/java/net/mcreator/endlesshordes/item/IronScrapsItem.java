/*
 * Plain item created with default properties; it adds no behaviour.
 */
package net.mcreator.endlesshordes.item;

import net.minecraft.world.item.Item;

public class IronScrapsItem extends Item {
	public IronScrapsItem() {
		super(new Item.Properties());
	}
}
