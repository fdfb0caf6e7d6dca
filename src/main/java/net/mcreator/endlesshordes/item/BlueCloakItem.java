/*
 * Defines the armor material and per-slot armor items for a light set. The material is built once
 * and shared by each nested subclass, which fixes only its slot and durability through the
 * abstract base constructor.
 */
package net.mcreator.endlesshordes.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class BlueCloakItem extends ArmorItem {
	/**
	 * Defense is 2 for chest and legs and 1 for helmet, with enchantability 15 and no toughness or
	 * knockback resistance. The empty Ingredient matches nothing, so no material repairs these
	 * pieces in an anvil. The layer id names the worn texture.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, 1, ArmorItem.Type.LEGGINGS, 2, ArmorItem.Type.CHESTPLATE, 2, ArmorItem.Type.HELMET, 1, ArmorItem.Type.BODY, 2), 15,
			SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("endless_hordes:blue_cloak"))), 0f, 0f));

	public BlueCloakItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends BlueCloakItem {
		public Helmet() {
			// getDurability(7) scales the slot's base value: helmet 11×7 = 77, chestplate 16×7 =
			// 112 and leggings 15×7 = 105.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(7)));
		}
	}

	public static class Chestplate extends BlueCloakItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(7)));
		}
	}

	public static class Leggings extends BlueCloakItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(7)));
		}
	}
}
