/*
 * A single helmet backed by its own armor material. The material gives 1 defense in every slot,
 * enchantability 9, the generic equip sound, no repair item and one texture layer.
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

public abstract class OrcishBandanaItem extends ArmorItem {
	/**
	 * Toughness and knockback resistance, the last two arguments, are both 0, so the piece adds
	 * only flat armor points.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, 1, ArmorItem.Type.LEGGINGS, 1, ArmorItem.Type.CHESTPLATE, 1, ArmorItem.Type.HELMET, 1, ArmorItem.Type.BODY, 1), 9,
			SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("endless_hordes:orcish_bandana"))), 0f, 0f));

	public OrcishBandanaItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends OrcishBandanaItem {
		public Helmet() {
			// Durability is the helmet base of 11 times 5, giving 55 uses.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(5)));
		}
	}
}
