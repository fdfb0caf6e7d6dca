// Stand-in for net.minecraft.world.level.LevelAccessor: what procedures may ask of a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean isClientSide();

	LevelData getLevelData();

	List<? extends Player> players();

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box, Predicate<? super T> filter);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean destroyBlock(BlockPos pos, boolean drop);

	void scheduleTick(BlockPos pos, Block block, int delay);

	@Nullable
	MinecraftServer getServer();

	RandomSource getRandom();

	long dayTime();

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	/**
	 * Ignored here.
	 */
	default void levelEvent(int type, BlockPos pos, int data) {
	}

	/**
	 * Never throws and the holder's value is null; vanilla looks the key up and throws when it is
	 * missing.
	 */
	default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		return new Holder.Reference<>(key, null);
	}
}
