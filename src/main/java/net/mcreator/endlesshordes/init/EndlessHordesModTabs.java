/*
 * Places the mod's items and block items into the game's built-in creative inventory tabs. The
 * game raises a tab-contents event for each tab as it builds that tab. The single handler matches
 * the event's tab key against vanilla tab constants and appends this mod's entries, in a fixed
 * order, to the one matching tab. Items and blocks come from the mod's item and block registers
 * through their deferred holders, so the handler depends on those registers being filled before
 * tab contents are built. The register of creative tabs declared here receives no entries in this
 * class.
 */
package net.mcreator.endlesshordes.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribing the class on the mod bus lets the loader find the handler below and call it for
 * every tab-contents event with no manual registration; only static methods of the class are
 * hooked up this way, so the handler must stay static.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EndlessHordesModTabs {
	/**
	 * Deferred register for creative tabs under the endless_hordes namespace; tabs added to it
	 * reach the game only once the register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "endless_hordes");

	/**
	 * Runs once for each creative tab being built, vanilla or modded; a tab that matches none of
	 * the branches, including any tab from the register above, gets nothing from this method.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, which works because resource keys are interned, so
		// the key on the event is the same object as the vanilla constant. Only one branch runs
		// per call, so an item listed in two branches lands in two different tabs, not twice in
		// one.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Each holder's get() resolves the registered item; tab contents are built after
			// registration has finished, so the holders are bound by then. Entries appear in the
			// tab in the order they are accepted.
			tabData.accept(EndlessHordesModItems.ORC_SPAWN_EGG.get());
			tabData.accept(EndlessHordesModItems.BOSS_ORC_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// Blocks are offered through asItem(), which yields the block's item form for the tab.
			tabData.accept(EndlessHordesModBlocks.SUPPLY_CRATE.get().asItem());
			tabData.accept(EndlessHordesModItems.LONG_SHAFT.get());
			tabData.accept(EndlessHordesModItems.IRON_SCRAPS.get());
			tabData.accept(EndlessHordesModItems.IRON_CLUMP.get());
			tabData.accept(EndlessHordesModItems.COPPER_SCRAPS.get());
			tabData.accept(EndlessHordesModItems.COPPER_CLUMP.get());
			tabData.accept(EndlessHordesModItems.STEEL_CLUMP.get());
			tabData.accept(EndlessHordesModItems.GOLD_SCRAPS.get());
			tabData.accept(EndlessHordesModItems.GOLD_CLUMP.get());
			tabData.accept(EndlessHordesModItems.RAW_STEEL.get());
			tabData.accept(EndlessHordesModItems.DIAMOND_CLUMP.get());
			tabData.accept(EndlessHordesModItems.NETHERITE_CLUMP.get());
			tabData.accept(EndlessHordesModItems.BOUND_HANDLE.get());
			tabData.accept(EndlessHordesModItems.BOUND_SHAFT.get());
			tabData.accept(EndlessHordesModItems.GILDED_HANDLE.get());
			tabData.accept(EndlessHordesModItems.GILDED_SHAFT.get());
			// The fragments sit here, while the talismans with the same names minus the fragment
			// suffix are listed at the end of the combat branch.
			tabData.accept(EndlessHordesModItems.COPPER_CHANCE_TALISMAN_FRAGMENT.get());
			tabData.accept(EndlessHordesModItems.GOLD_CHANCE_TALISMAN_FRAGMENT.get());
			tabData.accept(EndlessHordesModItems.QUARTZ_CHANCE_TALISMAN_FRAGMENT.get());
			tabData.accept(EndlessHordesModItems.ARCANE_CHANCE_TALISMAN_FRAGMENT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Tools grouped by tier from flint to netherite as axe, hoe, pickaxe; the five shovels
			// follow as a separate run after the netherite pickaxe, so a new tier's shovel goes at
			// the end of this list rather than beside its tier.
			tabData.accept(EndlessHordesModItems.FLINT_AXE.get());
			tabData.accept(EndlessHordesModItems.FLINT_HOE.get());
			tabData.accept(EndlessHordesModItems.FLINT_PICKAXE.get());
			tabData.accept(EndlessHordesModItems.IRON_AXE.get());
			tabData.accept(EndlessHordesModItems.IRON_HOE.get());
			tabData.accept(EndlessHordesModItems.IRON_PICKAXE.get());
			tabData.accept(EndlessHordesModItems.STEEL_AXE.get());
			tabData.accept(EndlessHordesModItems.STEEL_HOE.get());
			tabData.accept(EndlessHordesModItems.STEEL_PICKAXE.get());
			tabData.accept(EndlessHordesModItems.DIAMOND_AXE.get());
			tabData.accept(EndlessHordesModItems.DIAMOND_HOE.get());
			tabData.accept(EndlessHordesModItems.DIAMOND_PICKAXE.get());
			tabData.accept(EndlessHordesModItems.NETHERITE_AXE.get());
			tabData.accept(EndlessHordesModItems.NETHERITE_HOE.get());
			tabData.accept(EndlessHordesModItems.NETHERITE_PICKAXE.get());
			tabData.accept(EndlessHordesModItems.FLINT_SHOVEL.get());
			tabData.accept(EndlessHordesModItems.IRON_SHOVEL.get());
			tabData.accept(EndlessHordesModItems.STEEL_SHOVEL.get());
			tabData.accept(EndlessHordesModItems.DIAMOND_SHOVEL.get());
			tabData.accept(EndlessHordesModItems.NETHERITE_SHOVEL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			// Both potions are also added to the combat tab, since this branch and that one each
			// fill their own tab.
			tabData.accept(EndlessHordesModItems.RESTORATION_POTION.get());
			tabData.accept(EndlessHordesModItems.VILE_POTION.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// Building blocks: the castle brick set and the reinforced plating set with their
			// stair, wall and slab variants, then the gripping pad, which is also listed under
			// functional blocks.
			tabData.accept(EndlessHordesModBlocks.WET_CASTLE_BRICKS.get().asItem());
			tabData.accept(EndlessHordesModBlocks.HARDENED_CASTLE_BRICKS.get().asItem());
			tabData.accept(EndlessHordesModBlocks.REINFORCED_PLATING.get().asItem());
			tabData.accept(EndlessHordesModBlocks.HARDENED_CASTLE_BRICK_STAIRS.get().asItem());
			tabData.accept(EndlessHordesModBlocks.HARDENED_CASTLE_BRICK_WALL.get().asItem());
			tabData.accept(EndlessHordesModBlocks.HARDENED_CASTLE_BRICK_SLAB.get().asItem());
			tabData.accept(EndlessHordesModBlocks.REINFORCE_PLATING_STAIRS.get().asItem());
			tabData.accept(EndlessHordesModBlocks.REINFORCED_PLATING_SLAB.get().asItem());
			tabData.accept(EndlessHordesModBlocks.COPPER_GRIPPING_PAD.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// Functional blocks: the two crafting stations first, then the spikes, the gripping
			// pad and the lightning explosive.
			tabData.accept(EndlessHordesModBlocks.STEEL_WORKTABLE.get().asItem());
			tabData.accept(EndlessHordesModBlocks.ARCANE_WORKBENCH.get().asItem());
			tabData.accept(EndlessHordesModBlocks.FLINT_SPIKES.get().asItem());
			tabData.accept(EndlessHordesModBlocks.COPPER_GRIPPING_PAD.get().asItem());
			tabData.accept(EndlessHordesModBlocks.POISONED_SPIKES.get().asItem());
			tabData.accept(EndlessHordesModBlocks.LIGHTNING_EXPLOSIVE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			// The lightning explosive is the only entry in the redstone tab, and it also appears
			// in the functional and combat tabs.
			tabData.accept(EndlessHordesModBlocks.LIGHTNING_EXPLOSIVE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Combat gear grouped by tier: for each tier an armor set of helmet, chestplate,
			// leggings and boots followed by ten weapons, axe first and warhammer last; wooden
			// armor pairs with flint weapons here.
			tabData.accept(EndlessHordesModItems.WOODEN_HELMET.get());
			tabData.accept(EndlessHordesModItems.WOODEN_CHESTPLATE.get());
			tabData.accept(EndlessHordesModItems.WOODEN_LEGGINGS.get());
			tabData.accept(EndlessHordesModItems.WOODEN_BOOTS.get());
			tabData.accept(EndlessHordesModItems.FLINT_AXE.get());
			tabData.accept(EndlessHordesModItems.FLINT_BATTLEAXE.get());
			tabData.accept(EndlessHordesModItems.FLINT_GLAIVE.get());
			tabData.accept(EndlessHordesModItems.FLINT_HALBERD.get());
			tabData.accept(EndlessHordesModItems.FLINT_LONGSWORD.get());
			tabData.accept(EndlessHordesModItems.FLINT_SABER.get());
			tabData.accept(EndlessHordesModItems.FLINT_SCYTHE.get());
			tabData.accept(EndlessHordesModItems.FLINT_SPEAR.get());
			tabData.accept(EndlessHordesModItems.FLINT_KATANA.get());
			tabData.accept(EndlessHordesModItems.FLINT_WARHAMMER.get());
			// Healing supplies sit between the first and second tiers rather than in a group of
			// their own.
			tabData.accept(EndlessHordesModItems.BANDAGE.get());
			tabData.accept(EndlessHordesModItems.RESTORATION_POTION.get());
			tabData.accept(EndlessHordesModItems.HEALING_KIT.get());
			// Light armor with iron weapons, then heavy with steel, crystalline with diamond and
			// champion with netherite, each tier following the same ten-weapon order.
			tabData.accept(EndlessHordesModItems.LIGHT_HELMET.get());
			tabData.accept(EndlessHordesModItems.LIGHT_CHESTPLATE.get());
			tabData.accept(EndlessHordesModItems.LIGHT_LEGGINGS.get());
			tabData.accept(EndlessHordesModItems.LIGHT_BOOTS.get());
			tabData.accept(EndlessHordesModItems.IRON_AXE.get());
			tabData.accept(EndlessHordesModItems.IRON_BATTLEAXE.get());
			tabData.accept(EndlessHordesModItems.IRON_GLAIVE.get());
			tabData.accept(EndlessHordesModItems.IRON_HALBERD.get());
			tabData.accept(EndlessHordesModItems.IRON_LONGSWORD.get());
			tabData.accept(EndlessHordesModItems.IRON_SABER.get());
			tabData.accept(EndlessHordesModItems.IRON_SCYTHE.get());
			tabData.accept(EndlessHordesModItems.IRON_SPEAR.get());
			tabData.accept(EndlessHordesModItems.IRON_KATANA.get());
			tabData.accept(EndlessHordesModItems.IRON_WARHAMMER.get());
			tabData.accept(EndlessHordesModItems.HEAVY_HELMET.get());
			tabData.accept(EndlessHordesModItems.HEAVY_CHESTPLATE.get());
			tabData.accept(EndlessHordesModItems.HEAVY_LEGGINGS.get());
			tabData.accept(EndlessHordesModItems.HEAVY_BOOTS.get());
			tabData.accept(EndlessHordesModItems.STEEL_AXE.get());
			tabData.accept(EndlessHordesModItems.STEEL_BATTLEAXE.get());
			tabData.accept(EndlessHordesModItems.STEEL_GLAIVE.get());
			tabData.accept(EndlessHordesModItems.STEEL_HALBERD.get());
			tabData.accept(EndlessHordesModItems.STEEL_LONGSWORD.get());
			tabData.accept(EndlessHordesModItems.STEEL_SABER.get());
			tabData.accept(EndlessHordesModItems.STEEL_SCYTHE.get());
			tabData.accept(EndlessHordesModItems.STEEL_SPEAR.get());
			tabData.accept(EndlessHordesModItems.STEEL_KATANA.get());
			tabData.accept(EndlessHordesModItems.STEEL_WARHAMMER.get());
			tabData.accept(EndlessHordesModItems.CRYSTALLINE_HELMET.get());
			tabData.accept(EndlessHordesModItems.CRYSTALLINE_CHESTPLATE.get());
			tabData.accept(EndlessHordesModItems.CRYSTALLINE_LEGGINGS.get());
			tabData.accept(EndlessHordesModItems.CRYSTALLINE_BOOTS.get());
			tabData.accept(EndlessHordesModItems.DIAMOND_AXE.get());
			tabData.accept(EndlessHordesModItems.DIAMOND_BATTLEAXE.get());
			tabData.accept(EndlessHordesModItems.DIAMOND_GLAIVE.get());
			tabData.accept(EndlessHordesModItems.DIAMOND_HALBERD.get());
			tabData.accept(EndlessHordesModItems.DIAMOND_LONGSWORD.get());
			tabData.accept(EndlessHordesModItems.DIAMOND_SABER.get());
			tabData.accept(EndlessHordesModItems.DIAMOND_SCYTHE.get());
			tabData.accept(EndlessHordesModItems.DIAMOND_SPEAR.get());
			tabData.accept(EndlessHordesModItems.DIAMOND_KATANA.get());
			tabData.accept(EndlessHordesModItems.DIAMOND_WARHAMMER.get());
			tabData.accept(EndlessHordesModItems.CHAMPION_HELMET.get());
			tabData.accept(EndlessHordesModItems.CHAMPION_CHESTPLATE.get());
			tabData.accept(EndlessHordesModItems.CHAMPION_LEGGINGS.get());
			tabData.accept(EndlessHordesModItems.CHAMPION_BOOTS.get());
			tabData.accept(EndlessHordesModItems.NETHERITE_AXE.get());
			tabData.accept(EndlessHordesModItems.NETHERITE_BATTLEAXE.get());
			tabData.accept(EndlessHordesModItems.NETHERITE_GLAIVE.get());
			tabData.accept(EndlessHordesModItems.NETHERITE_HALBERD.get());
			tabData.accept(EndlessHordesModItems.NETHERITE_LONGSWORD.get());
			tabData.accept(EndlessHordesModItems.NETHERITE_SABER.get());
			tabData.accept(EndlessHordesModItems.NETHERITE_SCYTHE.get());
			tabData.accept(EndlessHordesModItems.NETHERITE_SPEAR.get());
			tabData.accept(EndlessHordesModItems.NETHERITE_KATANA.get());
			tabData.accept(EndlessHordesModItems.NETHERITE_WARHAMMER.get());
			// After the tiered gear come the orcish weapons and headgear, the cloaks, wands, orbs,
			// spellbooks and other special items, in no tiered order.
			tabData.accept(EndlessHordesModItems.ORCISH_FLINT_SWORD.get());
			tabData.accept(EndlessHordesModItems.ORCISH_GOLD_SWORD.get());
			tabData.accept(EndlessHordesModItems.ORCISH_IRON_SWORD.get());
			tabData.accept(EndlessHordesModItems.ORCISH_BATTLEAXE.get());
			tabData.accept(EndlessHordesModItems.ORCISH_BANDANA_HELMET.get());
			tabData.accept(EndlessHordesModItems.ORCISH_BLAST_HELMET_HELMET.get());
			tabData.accept(EndlessHordesModItems.WARLOCK_ORB.get());
			tabData.accept(EndlessHordesModItems.RED_CLOAK_HELMET.get());
			tabData.accept(EndlessHordesModItems.RED_CLOAK_CHESTPLATE.get());
			tabData.accept(EndlessHordesModItems.RED_CLOAK_LEGGINGS.get());
			tabData.accept(EndlessHordesModItems.BLUE_CLOAK_HELMET.get());
			tabData.accept(EndlessHordesModItems.BLUE_CLOAK_CHESTPLATE.get());
			tabData.accept(EndlessHordesModItems.BLUE_CLOAK_LEGGINGS.get());
			tabData.accept(EndlessHordesModItems.ORCISH_WAND.get());
			tabData.accept(EndlessHordesModItems.ORCISH_SCEPTER.get());
			// The orcish torch is a block, so it goes through asItem() like the other block
			// entries.
			tabData.accept(EndlessHordesModBlocks.ORCISH_TORCH.get().asItem());
			tabData.accept(EndlessHordesModItems.COPPER_SCATTERER.get());
			tabData.accept(EndlessHordesModItems.FIRESTORM_CORE.get());
			tabData.accept(EndlessHordesModItems.HEALING_SPELLBOOK.get());
			tabData.accept(EndlessHordesModItems.TIME_STOP_SPELLBOOK.get());
			tabData.accept(EndlessHordesModItems.BLAST_ORB_SPELLBOOK.get());
			tabData.accept(EndlessHordesModItems.ROCKFALL_SPELLBOOK.get());
			tabData.accept(EndlessHordesModItems.ICE_KNIFE.get());
			tabData.accept(EndlessHordesModItems.FROST_CANNON.get());
			tabData.accept(EndlessHordesModItems.NORTH_WIND_SPELLBOOK.get());
			tabData.accept(EndlessHordesModItems.HAND_FAN.get());
			tabData.accept(EndlessHordesModItems.VILE_POTION.get());
			tabData.accept(EndlessHordesModItems.FIRE_BREATH_SPELLBOOK.get());
			tabData.accept(EndlessHordesModItems.POISON_BURST_SPELLBOOK.get());
			tabData.accept(EndlessHordesModItems.WIND_SHIELD_SPELLBOOK.get());
			tabData.accept(EndlessHordesModItems.ORCISH_CAPE_CHESTPLATE.get());
			tabData.accept(EndlessHordesModItems.WARLOCK_ORB_WIND.get());
			tabData.accept(EndlessHordesModItems.WARLOCK_ORB_FIRE.get());
			tabData.accept(EndlessHordesModItems.WARLOCK_ORB_POISON.get());
			tabData.accept(EndlessHordesModItems.TOTEM_OF_REVIVAL.get());
			tabData.accept(EndlessHordesModItems.ELVISH_LONGBOW.get());
			// The lightning explosive block is listed among the combat items too.
			tabData.accept(EndlessHordesModBlocks.LIGHTNING_EXPLOSIVE.get().asItem());
			tabData.accept(EndlessHordesModItems.LIGHTNING_RAY_SPELLBOOK.get());
			tabData.accept(EndlessHordesModItems.WARLOCK_ORB_LIGHTNING.get());
			// The four finished talismans close the list in the same order as their fragments in
			// the ingredients tab: copper, gold, quartz, arcane.
			tabData.accept(EndlessHordesModItems.COPPER_CHANCE_TALISMAN.get());
			tabData.accept(EndlessHordesModItems.GOLD_CHANCE_TALISMAN.get());
			tabData.accept(EndlessHordesModItems.QUARTZ_CHANCE_TALISMAN.get());
			tabData.accept(EndlessHordesModItems.ARCANE_CHANCE_TALISMAN.get());
		}
	}
}
