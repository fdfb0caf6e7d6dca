/*
 * Provides a nine-slot worktable menu, a 3 by 3 grid above the player's inventory. The constructor
 * lays out the slots, and on close the grid's contents go back to the player.
 */
package net.mcreator.endlesshordes.world.inventory;

import net.mcreator.endlesshordes.init.EndlessHordesModMenus;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WorktableMenu extends AbstractContainerMenu {
	/**
	 * The grid's container exists only for this menu, so items cannot stay in it between uses.
	 */
	private final SimpleContainer internal = new SimpleContainer(9);

	public WorktableMenu(int id, Inventory inv) {
		super(EndlessHordesModMenus.WORKTABLE.get(), id);
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 3; ++col)
				this.addSlot(new Slot(internal, col + row * 3, 62 + col * 18, 17 + row * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Distance from the block never closes the menu.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-clicking moves nothing.
		return ItemStack.EMPTY;
	}

	/**
	 * The table keeps nothing: whatever is left in its slots goes back to the player.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		this.clearContainer(playerIn, this.internal);
	}
}
