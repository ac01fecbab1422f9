/*
 * Tests Message's logging, debug switch, colour formatting, name prefix and word joining against a
 * freshly loaded plug-in. Log records are captured through a filter on the plug-in's logger, and
 * the config file a test writes is deleted afterwards.
 */
package com.ixretix.lcore.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import com.ixretix.lcore.LCore;

import org.bukkit.Server;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MessageTest {
	// Tests run in target/, where the stand-in server reads plugins/LCore/config.yml
	private final File config = new File("plugins/LCore/config.yml");
	private final List<String> logged = new ArrayList<>();

	@BeforeEach
	void load() throws ReflectiveOperationException {
		new Server().getPluginManager().loadPlugin();
		// The filter returns the result of add, which is true, so records are still logged as well
		// as captured.
		LCore.getInstance().getLogger().setFilter(record -> logged.add(record.getLevel() + " " + record.getMessage()));
	}

	@AfterEach
	void unload() {
		LCore.getInstance().getLogger().setFilter(null);
		// Deleting the file keeps debug off in the next test.
		config.delete();
	}

	@Test
	void logsToThePluginsLogger() {
		Message.log("started");
		Message.log(Level.WARNING, "careful");

		assertEquals(List.of("INFO started", "WARNING careful"), logged);
	}

	@Test
	void debugsOnlyWithADebugKey() throws IOException {
		// No config.yml exists yet, so this line must not be logged.
		Message.debug("hidden");
		config.getParentFile().mkdirs();
		// The value is false, yet the next lines are logged, so having the key is enough.
		Files.writeString(config.toPath(), "Debug: false\n");
		Message.debug("shown");
		Message.debug(Level.WARNING, "also shown");

		assertEquals(List.of("INFO < DEBUG > shown", "WARNING < DEBUG > also shown"), logged);
	}

	@Test
	void formatsColourCodesOnly() {
		// Only & before a colour or format character becomes §; "& " and "&z" stay as they are.
		assertEquals("§aFish & chips &z", Message.format("&aFish & chips &z"));
	}

	@Test
	void prefixesThePluginsName() {
		// The trailing &a stays literal: only the prefix and its green code are coloured.
		assertEquals("§9LCore > §ahi &a", Message.formatMessage("hi &a"));
		assertEquals("§9Other > §ahi", Message.formatMessage("hi", "Other"));
		assertEquals("§9LCore > §coops", Message.formatError("oops"));
		assertEquals("§9Other > §coops", Message.formatError("oops", "Other"));
	}

	@Test
	void joinsWords() {
		String[] words = { "sword", "Alex", "Bob" };

		// Words from index 1 on are joined with a space, and a start past the end gives the empty
		// string.
		assertEquals("Alex Bob", Message.toString(words, 1));
		assertEquals("", Message.toString(words, 3));
		// Without a start index the first word is skipped.
		assertEquals("Alex Bob", Message.toString(words));
		assertEquals("Alex, Bob", Message.toString(words, ", "));
		assertEquals("", Message.toString(new String[] { "sword" }));
	}
}
