// Stand-in for net.minecraft.nbt.Tag: a value of saved data.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
