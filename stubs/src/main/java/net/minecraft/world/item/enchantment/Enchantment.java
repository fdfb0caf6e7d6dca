// Stand-in for net.minecraft.world.item.enchantment.Enchantment: an enchantment, only ever named.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
