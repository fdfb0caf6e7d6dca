// Stand-in for net.minecraft.world.level.block.entity.BlockEntity: only ever passed as null.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
