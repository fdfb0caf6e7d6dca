// Stand-in for net.minecraft.world.item.CreativeModeTab: a creative inventory tab.
package net.minecraft.world.item;

public class CreativeModeTab {
}
