/*
 * Loads the mod, then checks two things: every entry of its eight deferred registers resolves to
 * an object, and block items and blocks match one to one by id.
 */
package net.mcreator.endlesshordes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.mcreator.endlesshordes.init.EndlessHordesModBlocks;
import net.mcreator.endlesshordes.init.EndlessHordesModEntities;
import net.mcreator.endlesshordes.init.EndlessHordesModItems;
import net.mcreator.endlesshordes.init.EndlessHordesModMenus;
import net.mcreator.endlesshordes.init.EndlessHordesModMobEffects;
import net.mcreator.endlesshordes.init.EndlessHordesModParticleTypes;
import net.mcreator.endlesshordes.init.EndlessHordesModTabs;
import net.mcreator.endlesshordes.network.EndlessHordesModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.Test;

class RegistriesTest {
	@Test
	void everyEntryResolvesAndEachBlockItemHasItsBlocksId() {
		// Entries resolve only after loading, so this must come before any holder.get.
		ModLoader.load();
		for (DeferredRegister<?> register : List.of(EndlessHordesModBlocks.REGISTRY, EndlessHordesModItems.REGISTRY, EndlessHordesModEntities.REGISTRY, EndlessHordesModMobEffects.REGISTRY, EndlessHordesModParticleTypes.REGISTRY,
				EndlessHordesModMenus.REGISTRY, EndlessHordesModTabs.REGISTRY, EndlessHordesModVariables.ATTACHMENT_TYPES))
			for (DeferredHolder<?, ?> holder : register.getEntries())
				assertNotNull(holder.get(), holder.getId().toString());
		// Each block item must share its block's id; item ids are unique, so matching the block
		// count means every block has exactly one block item, e.g. a block without an item leaves
		// the count one short.
		int blockItems = 0;
		for (DeferredHolder<Item, ? extends Item> holder : EndlessHordesModItems.REGISTRY.getEntries())
			if (holder.get() instanceof BlockItem blockItem) {
				assertEquals(BuiltInRegistries.BLOCK.getKey(blockItem.getBlock()), holder.getId());
				blockItems++;
			}
		assertEquals(EndlessHordesModBlocks.REGISTRY.getEntries().size(), blockItems);
	}
}
