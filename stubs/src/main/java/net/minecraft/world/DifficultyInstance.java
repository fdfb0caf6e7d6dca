// Stand-in for net.minecraft.world.DifficultyInstance: the local difficulty (normal).
package net.minecraft.world;

public class DifficultyInstance {
}
