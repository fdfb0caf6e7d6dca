/*
 * Plain item created with default properties; it adds no behaviour.
 */
package net.mcreator.endlesshordes.item;

import net.minecraft.world.item.Item;

public class GoldClumpItem extends Item {
	public GoldClumpItem() {
		super(new Item.Properties());
	}
}
