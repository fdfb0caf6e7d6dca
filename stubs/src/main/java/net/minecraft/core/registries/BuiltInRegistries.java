// Stand-in for net.minecraft.core.registries.BuiltInRegistries: the game's registries, listed in the order they are filled.
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	public static final List<MappedRegistry<?>> REGISTRIES = new ArrayList<>();
	public static final MappedRegistry<SoundEvent> SOUND_EVENT = add(new MappedRegistry<>(Registries.SOUND_EVENT));
	public static final MappedRegistry<MobEffect> MOB_EFFECT = add(new MappedRegistry<>(Registries.MOB_EFFECT));
	/**
	 * The block, entity type and item registries here have no default, so an unknown id reads as
	 * null, where the game gives air or pig.
	 */
	public static final MappedRegistry<Block> BLOCK = add(new MappedRegistry<>(Registries.BLOCK));
	public static final MappedRegistry<EntityType<?>> ENTITY_TYPE = add(new MappedRegistry<>(Registries.ENTITY_TYPE));
	public static final MappedRegistry<Item> ITEM = add(new MappedRegistry<>(Registries.ITEM));
	public static final MappedRegistry<ParticleType<?>> PARTICLE_TYPE = add(new MappedRegistry<>(Registries.PARTICLE_TYPE));
	public static final MappedRegistry<MenuType<?>> MENU = add(new MappedRegistry<>(Registries.MENU));
	public static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TAB = add(new MappedRegistry<>(Registries.CREATIVE_MODE_TAB));

	private static <T> MappedRegistry<T> add(MappedRegistry<T> registry) {
		REGISTRIES.add(registry);
		return registry;
	}
}
