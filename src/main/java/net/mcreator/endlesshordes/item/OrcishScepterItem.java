package net.mcreator.endlesshordes.item;

import net.minecraft.world.item.Item;

/**
 * Plain item that stacks to one; it does nothing when used.
 */
public class OrcishScepterItem extends Item {
	public OrcishScepterItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
