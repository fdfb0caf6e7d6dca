/*
 * Plain item marked fire resistant, so its dropped form survives fire and lava.
 */
package net.mcreator.endlesshordes.item;

import net.minecraft.world.item.Item;

public class NetheriteClumpItem extends Item {
	public NetheriteClumpItem() {
		super(new Item.Properties().fireResistant());
	}
}
