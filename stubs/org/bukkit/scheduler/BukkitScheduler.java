/*
 * Stand-in for the Bukkit API's scheduler, not the real one: repeating tasks on the server's ticks, which the
 * stand-in's console and the tests run one tick at a time.
 */
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final List<Task> tasks = new ArrayList<>();
	private long currentTick;
	private int lastId;

	private static class Task {
		private final int id;
		private final Runnable runnable;
		private final long period;
		private long nextTick;

		private Task(int id, Runnable runnable, long nextTick, long period) {
			this.id = id;
			this.runnable = runnable;
			this.nextTick = nextTick;
			this.period = period;
		}
	}

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		// The plugin is ignored; Bukkit rejects a null one.
		tasks.add(new Task(++lastId, task, currentTick + delay, period));
		return lastId;
	}

	public void cancelTask(int id) {
		tasks.removeIf(task -> task.id == id);
	}

	/**
	 * Runs the tasks that are due at this tick, then moves on to the next.
	 * 
	 * @return whether a task is left
	 */
	public boolean tick() {
		for (Task task : new ArrayList<>(tasks)) {
			if (tasks.contains(task) && task.nextTick <= currentTick) {
				task.runnable.run();
				task.nextTick += task.period;
			}
		}
		currentTick++;
		return !tasks.isEmpty();
	}
}
