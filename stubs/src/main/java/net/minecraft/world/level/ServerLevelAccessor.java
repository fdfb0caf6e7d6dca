// Stand-in for net.minecraft.world.level.ServerLevelAccessor: a server-side level.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}
