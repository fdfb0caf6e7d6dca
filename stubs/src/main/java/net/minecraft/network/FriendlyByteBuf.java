// Stand-in for net.minecraft.network.FriendlyByteBuf: a packet's contents, kept as values in order rather than bytes.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf writeNbt(@Nullable Tag tag) {
		values.add(tag == null ? new CompoundTag() : tag.copy());
		return this;
	}

	@Nullable
	public CompoundTag readNbt() {
		return (CompoundTag) values.remove();
	}
}
