/*
 * Checks that loading the plug-in that plugin.yml names makes it LCore's instance, which returns
 * the server's plug-in manager.
 */
package com.ixretix.lcore;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

class LCoreTest {
	@Test
	void loadsFromPluginYml() throws ReflectiveOperationException {
		Server server = new Server();
		JavaPlugin plugin = server.getPluginManager().loadPlugin();

		assertSame(plugin, LCore.getInstance());
		assertSame(server.getPluginManager(), LCore.getInstance().getPluginManager());
		// Two calls to getConfiguration must return distinct objects, so caching one would fail
		// this.
		assertNotSame(LCore.getInstance().getConfiguration(), LCore.getInstance().getConfiguration());
	}
}
