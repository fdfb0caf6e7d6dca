// Stand-in for net.minecraft.world.level.Explosion: an explosion, only passed to blocks it destroys.
package net.minecraft.world.level;

public class Explosion {
}
