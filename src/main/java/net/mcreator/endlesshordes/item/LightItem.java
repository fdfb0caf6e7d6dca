/*
 * Four wearable pieces share one armor material, and each nested subclass picks only its slot and
 * durability. The material sets defense per slot, enchantability 12, the generic equip sound and
 * an empty repair ingredient. It also sets one texture layer and zero toughness and knockback
 * resistance.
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

public abstract class LightItem extends ArmorItem {
	/**
	 * Holder.direct wraps the material without a registry entry, so every piece holds this same
	 * instance.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, 1, ArmorItem.Type.LEGGINGS, 3, ArmorItem.Type.CHESTPLATE, 4, ArmorItem.Type.HELMET, 2, ArmorItem.Type.BODY, 4), 12,
			SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("endless_hordes:light"))), 0f, 0f));

	/**
	 * The class is abstract and is never built directly. Each nested piece passes its own slot and
	 * properties through here.
	 */
	public LightItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends LightItem {
		public Helmet() {
			// getDurability multiplies the slot's base by 10, so the helmet gets 11 × 10 = 110
			// uses. By the same rule the chestplate gets 160, leggings 150 and boots 130.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(10)));
		}
	}

	public static class Chestplate extends LightItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(10)));
		}
	}

	public static class Leggings extends LightItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(10)));
		}
	}

	public static class Boots extends LightItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(10)));
		}
	}
}
