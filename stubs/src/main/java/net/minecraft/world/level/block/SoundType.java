// Stand-in for net.minecraft.world.level.block.SoundType: a block's sounds (never played).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType WOOD = new SoundType();
	public static final SoundType METAL = new SoundType();
	public static final SoundType DEEPSLATE_BRICKS = new SoundType();
	public static final SoundType NETHERITE_BLOCK = new SoundType();
}
