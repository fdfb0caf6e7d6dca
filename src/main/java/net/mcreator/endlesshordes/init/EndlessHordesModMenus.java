/*
 * Registers the mod's two menu types under the endless_hordes namespace. Each type is created from
 * its menu class's constructor when the menu registry is filled, and is enabled under the vanilla
 * feature set.
 */
package net.mcreator.endlesshordes.init;

import net.mcreator.endlesshordes.world.inventory.ArcaneBenchMenu;
import net.mcreator.endlesshordes.world.inventory.WorktableMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EndlessHordesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "endless_hordes");
	/**
	 * WorktableMenu::new must fit MenuType's supplier shape, which takes a container id and the
	 * player inventory; the same holds for ArcaneBenchMenu::new.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WorktableMenu>> WORKTABLE = REGISTRY.register("worktable", () -> new MenuType<>(WorktableMenu::new, FeatureFlags.VANILLA_SET));
	public static final DeferredHolder<MenuType<?>, MenuType<ArcaneBenchMenu>> ARCANE_BENCH = REGISTRY.register("arcane_bench", () -> new MenuType<>(ArcaneBenchMenu::new, FeatureFlags.VANILLA_SET));
}
