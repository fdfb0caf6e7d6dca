/*
 * Plain item created with default properties; it adds no behaviour.
 */
package net.mcreator.endlesshordes.item;

import net.minecraft.world.item.Item;

public class SteelClumpItem extends Item {
	public SteelClumpItem() {
		super(new Item.Properties());
	}
}
