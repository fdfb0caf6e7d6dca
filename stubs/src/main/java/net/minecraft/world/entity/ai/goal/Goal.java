// Stand-in for net.minecraft.world.entity.ai.goal.Goal: an AI behaviour that starts when it can and ticks while it goes on.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean canUse();

	public boolean canContinueToUse() {
		return canUse();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}
}
