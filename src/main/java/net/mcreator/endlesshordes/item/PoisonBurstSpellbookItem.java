package net.mcreator.endlesshordes.item;

import net.minecraft.world.item.Item;

/**
 * Plain item that stacks to one; it does nothing when used.
 */
public class PoisonBurstSpellbookItem extends Item {
	public PoisonBurstSpellbookItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
