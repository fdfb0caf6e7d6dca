// Stand-in for net.minecraft.world.entity.player.Inventory: 36 slots (the selected one is the main hand), 4 armour slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final ItemStack[] items = new ItemStack[36];
	public final ItemStack[] armor = new ItemStack[4];
	public final ItemStack[] offhand = new ItemStack[1];
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
		Arrays.fill(armor, ItemStack.EMPTY);
		Arrays.fill(offhand, ItemStack.EMPTY);
	}

	public ItemStack getSelected() {
		return items[selected];
	}

	/**
	 * Only the first empty slot is used here, whereas Minecraft first merges into matching stacks.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.length; i++)
			if (items[i].isEmpty()) {
				items[i] = stack;
				return true;
			}
		return false;
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (int i = 0; i < getContainerSize(); i++)
			if (predicate.test(getItem(i)))
				return true;
		return false;
	}

	@Override
	public int getContainerSize() {
		return items.length + armor.length + offhand.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot < 36 ? items[slot] : slot < 40 ? armor[slot - 36] : offhand[slot - 40];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot < 36)
			items[slot] = stack;
		else if (slot < 40)
			armor[slot - 36] = stack;
		else
			offhand[slot - 40] = stack;
	}
}
