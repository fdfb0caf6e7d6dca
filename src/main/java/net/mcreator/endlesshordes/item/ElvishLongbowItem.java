/*
 * A bow that keeps all of the base bow's behaviour and only sets its durability to 500 uses.
 */
package net.mcreator.endlesshordes.item;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

public class ElvishLongbowItem extends BowItem {
	public ElvishLongbowItem() {
		super(new Item.Properties().durability(500));
	}
}
