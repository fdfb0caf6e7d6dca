/*
 * Plain item created with default properties; it adds no behaviour.
 */
package net.mcreator.endlesshordes.item;

import net.minecraft.world.item.Item;

public class PoisonOrbItem extends Item {
	public PoisonOrbItem() {
		super(new Item.Properties());
	}
}
