// Stand-in for net.minecraft.commands.arguments.EntityAnchorArgument.
package net.minecraft.commands.arguments;

/**
 * Unlike the game's class, this one is no argument type.
 */
public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
