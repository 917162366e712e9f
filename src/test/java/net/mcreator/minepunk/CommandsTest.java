/*
 * Runs the mod's chat commands in a started game whose printed lines collect in out, then checks
 * the text each command prints and the player variables a command changes.
 */
package net.mcreator.minepunk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.neoforged.fml.loading.Launcher;

class CommandsTest {
	private final List<String> out = new ArrayList<>();
	private final Launcher game = Launcher.start(out::add);

	private MinepunkModVariables.PlayerVariables vars() {
		return game.player.getData(MinepunkModVariables.PLAYER_VARIABLES);
	}

	@Test
	void checkCommandsPrintThePlayersVariables() {
		// The 42 stored here is printed back as 42.0 by the cyberpsychosis check.
		vars().cyberware_points = 42;
		vars().cyberdeck_slot1 = "Ping";
		game.run("/checkstats");
		// Only the first line has a fixed position; the other outputs only need to appear
		// somewhere in out.
		assertEquals("[chat] a_s_c:10.0", out.get(0));
		assertTrue(out.contains("[chat] as4.0"));
		game.run("/checkcyberpsychosis");
		assertTrue(out.contains("[chat] 42.0:c_p"));
		game.run("/cyberdeckslots");
		assertTrue(out.contains("[chat] Ping"));
		game.run("/checkcyberware");
		assertTrue(out.contains("[chat] false:s_e"));
	}

	@Test
	void sandyResetCommandResetsTheSandevistanState() {
		vars().sandevistan_active = true;
		vars().kerenzikov_time = 7;
		// From an active sandevistan and a kerenzikov time of 7, the reset leaves it inactive but
		// equipped, with the time back at 0.
		game.run("/sandyreset");
		assertEquals(false, vars().sandevistan_active);
		assertEquals(true, vars().sandevistan_equipped);
		assertEquals(0, vars().kerenzikov_time);
	}
}
