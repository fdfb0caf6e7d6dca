package net.mcreator.endlesshordes.item;

import net.minecraft.world.item.Item;

/**
 * Plain item that stacks to one; it does nothing when used.
 */
public class OrcishWandItem extends Item {
	public OrcishWandItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
