// Stand-in for net.minecraft.world.damagesource.DamageType: a kind of damage.
package net.minecraft.world.damagesource;

public class DamageType {
}
