// Stand-in for net.minecraft.world.item.component.ItemAttributeModifiers: a weapon's attack numbers (not applied here).
package net.minecraft.world.item.component;

public class ItemAttributeModifiers {
}
