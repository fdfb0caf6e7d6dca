// Stand-in for net.minecraft.world.level.storage.LevelData: a level's settings.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules getGameRules();
}
