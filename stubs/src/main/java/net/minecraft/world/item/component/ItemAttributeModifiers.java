// Stand-in for net.minecraft.world.item.component.ItemAttributeModifiers: a weapon's attack numbers (only kept, never applied).
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
