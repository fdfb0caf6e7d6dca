// Stand-in for net.minecraft.world.flag.FeatureFlagSet: the features a type needs.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
