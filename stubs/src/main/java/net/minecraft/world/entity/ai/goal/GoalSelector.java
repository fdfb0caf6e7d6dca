// Stand-in for net.minecraft.world.entity.ai.goal.GoalSelector: runs goals in priority order.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	public void addGoal(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	/**
	 * Every usable goal runs at once here, whereas Minecraft lets a goal block lower-priority
	 * goals that share its control flags.
	 */
	public void tick() {
		for (Entry e : goals) {
			if (e.running && !e.goal.canContinueToUse()) {
				e.running = false;
				e.goal.stop();
			} else if (!e.running && e.goal.canUse()) {
				e.running = true;
				e.goal.start();
			}
			if (e.running)
				e.goal.tick();
		}
	}
}
