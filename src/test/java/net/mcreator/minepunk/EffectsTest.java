/*
 * Gives the mod's effects to the player and to a spawned mob, advances ticks through the launcher
 * and checks what each effect does when applied, while running and when it ends.
 */
package net.mcreator.minepunk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.minepunk.init.MinepunkModMobEffects;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.fml.loading.Launcher;

class EffectsTest {
	private final Launcher game = Launcher.start(line -> {
	});

	/**
	 * Returns the first Mob found in the overworld, so the gorilla must be the only mob present
	 * for this to pick it.
	 */
	private Mob spawnMob() {
		game.run("spawn maxtac_gorilla");
		return (Mob) game.server.overworld().getAllEntities().stream().filter(e -> e instanceof Mob).findFirst().get();
	}

	@Test
	void effectsRunTheirProceduresWhileActiveAndOnStartAndEnd() {
		// The duration is in seconds, so 1 lasts 20 ticks; a single tick is enough for the
		// overheat to set the player on fire.
		game.run("/effect give @s minepunk:overheat_effect 1");
		game.run("tick");
		assertTrue(game.player.isOnFire());

		Mob mob = spawnMob();
		double speed = mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
		mob.addEffect(new MobEffectInstance(MinepunkModMobEffects.SYSTEM_RESET_POTION_EFFECT, 40));
		game.run("tick");
		assertTrue(mob.hasEffect(MobEffects.BLINDNESS));
		assertTrue(mob.getAttributeValue(Attributes.MOVEMENT_SPEED) < speed);

		MinepunkModVariables.PlayerVariables vars = game.player.getData(MinepunkModVariables.PLAYER_VARIABLES);
		// From 100 points and a timer of 50, one tick of the effect leaves 75 points and a cleared
		// timer.
		vars.cyberpsychosis_points = 100;
		vars.cyberpsychosis_timer = 50;
		game.run("/effect give @s minepunk:immunodepressant_effect 1");
		game.run("tick");
		assertEquals(75, vars.cyberpsychosis_points);
		assertEquals(0, vars.cyberpsychosis_timer);
		assertTrue(vars.immunodepressant_active);
		// After the first tick, 20 more run past the 20-tick duration, and the end step clears the
		// flag.
		game.run("tick 20");
		assertFalse(vars.immunodepressant_active);

		game.run("/effect give @e minepunk:sandevistan_slow_down 1");
		// Checked before any tick, so the AI is switched off as soon as the effect is applied; 21
		// ticks later it has ended and the AI is back.
		assertTrue(mob.isNoAi());
		game.run("tick 21");
		assertFalse(mob.isNoAi());
	}
}
