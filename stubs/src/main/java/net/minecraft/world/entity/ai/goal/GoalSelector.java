// Minecraft/Forge stand-in
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	/**
	 * Ignores goal flags and never calls stop, unlike Minecraft, where goals sharing a flag
	 * exclude each other.
	 */
	public void tick() {
		for (Entry entry : goals) {
			Goal goal = entry.goal();
			if (goal.running && !goal.m_8045_())
				goal.running = false;
			if (!goal.running && goal.m_8036_()) {
				goal.running = true;
				goal.m_8056_();
			}
			if (goal.running)
				goal.m_8037_();
		}
	}

	private record Entry(int priority, Goal goal) {
	}
}
