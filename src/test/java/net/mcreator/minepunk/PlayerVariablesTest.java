/*
 * Tests that the attached player variables persist: a value set by a command and one written
 * directly both survive a rejoin, while a respawn keeps progress and equipment but resets stamina
 * and the active Sandevistan.
 */
package net.mcreator.minepunk;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.neoforged.fml.loading.Launcher;

class PlayerVariablesTest {
	private final Launcher game = Launcher.start(line -> {
	});

	private MinepunkModVariables.PlayerVariables vars() {
		return game.player.getData(MinepunkModVariables.PLAYER_VARIABLES);
	}

	@Test
	void commandChangeSurvivesRejoin() {
		// The command sets cyberpsychosis_timer to 500, which must still read 500 after the
		// rejoin.
		game.run("/cyberpsychosistimermax");
		vars().katana_mode = "dash";
		game.run("rejoin");
		assertEquals(500, vars().cyberpsychosis_timer);
		assertEquals("dash", vars().katana_mode);
	}

	@Test
	void respawnKeepsProgressAndResetsDeathOnlyState() {
		vars().eddies = 250;
		vars().sandevistan_equipped = true;
		vars().stamina = 12;
		vars().sandevistan_active = true;
		game.run("respawn");
		assertEquals(250, vars().eddies);
		assertEquals(true, vars().sandevistan_equipped);
		assertEquals(100, vars().stamina);
		assertEquals(false, vars().sandevistan_active);
	}
}
