package de.jalvarix.advancedinventories;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class AdvancedInventoriesTest {

	private final Server server;

	/**
	 * JUnit Jupiter makes a new instance for each test method by default, so players joined in one
	 * test never reach another.
	 */
	AdvancedInventoriesTest() throws ReflectiveOperationException {
		server = new Server();
		server.run("join bob");
	}

	// Runs the typed lines in the stand-in server and returns what it printed.
	private String run(String... lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		for (String line : lines) {
			server.run(line);
		}
		System.setOut(console);
		return out.toString(StandardCharsets.UTF_8);
	}

	@Test
	void ecOpensOwnEnderChest() {
		String out = run("join alice ec.self", "alice ec", "alice enderchest");
		// Both ec and enderchest must open alice's own chest, which gives two matches.
		assertEquals(2, out.split("screen: ender chest of alice", -1).length - 1);
		assertTrue(out.contains("[alice] §8§kHIII§aDu hast deine Enderchest geöffnet"));
	}

	@Test
	void ecseeOpensTargetsEnderChestAndTellsBoth() {
		String out = run("join alice ecsee", "alice ecsee bob");
		assertTrue(out.contains("[alice] screen: ender chest of bob"));
		assertTrue(out.contains("[alice] §8§kHIII§aDu hast die Enderchest von §6bob"));
		assertTrue(out.contains("[bob] §8§kHIII§cDeine Enderchest wird von §6alice"));
	}

	@Test
	void invseeOpensTargetsInventoryAndTellsBoth() {
		String out = run("join alice invsee", "alice invsee bob");
		assertTrue(out.contains("[alice] screen: inventory of bob"));
		assertTrue(out.contains("[alice] §8§kHIII§aDu hast das Inventar von §6bob"));
		assertTrue(out.contains("[bob] §8§kHIII§cDein Inventar wird von §6alice"));
	}

	@Test
	void craftOpensCraftingGrid() {
		assertTrue(run("join alice workbench.self", "alice craft").contains("[alice] screen: crafting grid"));
	}

	@Test
	void playersWithoutNodesAreRefused() {
		String out = run("join alice ecsee.self invsee.self", "alice ec", "alice ecsee bob", "alice invsee", "alice invsee bob", "alice craft");
		// Each of the five commands must be refused exactly once, and the pattern accepts either
		// capitalisation of Rechte. Holding ecsee.self and invsee.self must not unlock ec, craft
		// or the forms that name another player.
		assertEquals(5, out.split("keine (R|r)echte", -1).length - 1);
		assertTrue(!out.contains("screen:"));
	}

	@Test
	void targetsNotOnlineAreReported() {
		// The stub matches nodes exactly, so this passes only if the plug-in asks for the
		// AdvancedInventories.* node itself.
		String out = run("join alice AdvancedInventories.*", "alice ecsee carl", "alice invsee carl");
		assertEquals(2, out.split("Der Spieler §6carl §cist zurzeit nicht online!", -1).length - 1);
	}

	@Test
	void wrongArgumentCountsGetUsage() {
		String out = run("join alice AdvancedInventories.*", "alice ecsee", "alice ecsee bob bob", "alice invsee", "alice invsee bob bob", "alice craft bob");
		assertEquals(2, out.split("Bitte benutze /ecsee <Spieler>!", -1).length - 1);
		assertTrue(out.contains("§cBenutze /invsee <Spieler>!"));
		assertTrue(out.contains("§cBitte benutze /invsee <Spieler>!"));
		assertTrue(out.contains("§cBitte benutze /craft!"));
		assertTrue(!out.contains("screen:"));
	}

	@Test
	void consoleAnswers() {
		// All three commands together must print exactly this one line, so two of them print
		// nothing for the console.
		assertEquals("[CONSOLE] §8§kHIII§cBitte benutze /ecsee <Spieler>!§8§kHIII\n", run("console ec", "console invsee bob", "console craft"));
	}

	@Test
	void consoleEcseeAndInvseeWildcard() {
		String out = run("console ecsee bob", "join alice invsee.*", "alice invsee bob");
		// startsWith proves that neither the console's ecsee bob nor the join printed anything
		// first.
		assertTrue(out.startsWith("[alice] screen: inventory of bob"));
	}
}
