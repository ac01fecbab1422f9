/*
 * Runs the sword command through the server's dispatchCommand and checks the messages each sender
 * collects. Scheduled work runs only when the scheduler is ticked, so run() steps time forward.
 * The server starts with Alex holding prison.sword and Bob holding no permission. Each test
 * enables a freshly loaded plug-in first.
 */
package com.ixretix.lcore.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * In a separate thread the timeout can stop a countdown that never ends.
 */
@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class SwordCommandTest {
	private final Server server = new Server("Alex:prison.sword", "Bob");
	private final CommandSender alex = server.getSender("Alex");
	private final CommandSender bob = server.getSender("Bob");
	private final CommandSender console = server.getSender("console");

	@BeforeEach
	void enable() throws ReflectiveOperationException {
		server.getPluginManager().enablePlugin(server.getPluginManager().loadPlugin());
	}

	/**
	 * Runs the scheduler for at most that many ticks, and tells whether a task is left.
	 */
	private boolean run(int ticks) {
		boolean left = true;
		// This stops early once tick() reports no task left, so run(1000) returns false as soon as
		// the countdown has ended.
		for (int tick = 0; tick < ticks && left; tick++) {
			left = server.getScheduler().tick();
		}
		return left;
	}

	@Test
	void countsDownToEveryOnlinePlayerOnceASecond() {
		List<String> countdown = List.of("§eAlex§r 5", "§eAlex§r 4", "§eAlex§r 3", "§eAlex§r 2", "§eAlex§r 1");

		server.dispatchCommand(alex, "sword Bob");
		// Twenty ticks, 0 to 19, give one line and tick 20 gives the next, so lines come 20 ticks
		// apart starting at once.
		run(20);
		assertEquals(countdown.subList(0, 1), bob.messages);
		run(1);
		assertEquals(countdown.subList(0, 2), bob.messages);
		// After 5 down to 1 the task must be gone, or run(1000) would return true.
		assertFalse(run(1000));
		// Alex is online, so the countdown reaches the sender too.
		assertEquals(countdown, alex.messages);
		assertEquals(countdown, bob.messages);

		// A second command after the first ends starts a fresh countdown, at entries 5 to 9 of
		// Bob's list.
		server.dispatchCommand(alex, "sword Bob");
		assertFalse(run(1000));
		assertEquals(countdown, bob.messages.subList(5, 10));
	}

	@Test
	void endsOnlyItsOwnTask() {
		int[] ticks = new int[1];
		// This unrelated task repeats every tick; if the countdown cancelled it too, the count
		// would fall short of 200.
		server.getScheduler().scheduleSyncRepeatingTask(null, () -> ticks[0]++, 0L, 1L);

		server.dispatchCommand(alex, "sword Bob");
		run(200);
		assertEquals(5, bob.messages.size());
		assertEquals(200, ticks[0]);
	}

	@Test
	void refusesTheConsoleAndAMissingNameAndIgnoresTheRest() {
		server.dispatchCommand(console, "sword Bob");
		server.dispatchCommand(alex, "sword");
		// Bob lacks prison.sword and Nobody is not online, so neither command gets a reply, and
		// run(1) returning false shows no task was scheduled.
		server.dispatchCommand(bob, "sword Alex");
		server.dispatchCommand(alex, "sword Nobody");

		assertFalse(run(1));
		assertEquals(List.of("§9LCore > §cOnly in-game players can use this command!"), console.messages);
		assertEquals(List.of("§9LCore > §cYou have not provided enough arguments!"), alex.messages);
		assertEquals(List.of(), bob.messages);
	}
}
