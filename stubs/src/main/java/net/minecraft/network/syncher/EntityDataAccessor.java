// Stand-in for net.minecraft.network.syncher.EntityDataAccessor: the key of a synched value.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id) {
}
