/*
 * Tests the tick rules of installed implants: cyberpsychosis effects feed its timer, stage and
 * recovery; at stage 3 hostile mobs turn on the player and others flee unless the immunodepressant
 * is active; worn implants give their tick effects and move their cooldowns; and the leg implant
 * sets jump and fall attributes through the ripperdoc screen. Fields are written directly where
 * the game would set them through menus or keys, then one or a few ticks let the procedures act.
 */
package net.mcreator.minepunk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.minepunk.init.MinepunkModEntities;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.fml.loading.Launcher;

class RulesImplantsTest {
	private final Launcher game = Launcher.start(line -> {
	});

	private MinepunkModVariables.PlayerVariables vars() {
		return game.player.getData(MinepunkModVariables.PLAYER_VARIABLES);
	}

	private Mob spawn(String id, EntityType<?> type) {
		game.run("spawn " + id);
		// Takes the first entity of the exact type, so the result does not depend on what else was
		// spawned.
		return (Mob) game.server.overworld().getAllEntities().stream().filter(e -> e.getType() == type).findFirst().get();
	}

	@Test
	void cyberpsychosisEffectsRaiseItsTimerAndStageAndRecoveryTakesPointsOff() {
		game.run("/effect give @s minepunk:cyberpsychosis_1");
		game.run("tick");
		// One tick under cyberpsychosis_1 puts the timer at 0.1.
		assertEquals(0.1, vars().cyberpsychosis_timer, 1e-9);
		game.run("/effect give @s minepunk:cyberpsychosis_2 5");
		assertTrue(vars().cyberpsychosis_active);
		assertEquals(2, vars().cyberpsychosis_stage);
		vars().cyberpsychosis_points = 200;
		vars().cyberpsychosis_recovery = 1000;
		// One tick with recovery at 1000 takes 50 points off, 200 to 150, and sets recovery to
		// 0.1.
		game.run("tick");
		assertEquals(150, vars().cyberpsychosis_points);
		assertEquals(0.1, vars().cyberpsychosis_recovery, 1e-9);
	}

	@Test
	void atStageThreeHostileMobsTargetThePlayerAndOthersFleeUnlessImmunodepressed() {
		Mob gorilla = spawn("maxtac_gorilla", MinepunkModEntities.MAXTAC_GORILLA.get());
		Mob bartender = spawn("bartender", MinepunkModEntities.BARTENDER.get());
		double distance = bartender.distanceTo(game.player);
		vars().cyberpsychosis_stage = 3;
		// While the immunodepressant is on the gorilla has no target; once it is off, within 3
		// ticks the gorilla targets the player and the bartender is further away.
		vars().immunodepressant_active = true;
		game.run("tick");
		assertNull(gorilla.getTarget());
		vars().immunodepressant_active = false;
		game.run("tick 3");
		assertSame(game.player, gorilla.getTarget());
		assertTrue(bartender.distanceTo(game.player) > distance);
	}

	@Test
	void installedImplantsApplyTheirTickEffectsAndCooldowns() {
		game.run("give eye_implant");
		game.run("use");
		MinepunkModVariables.PlayerVariables vars = vars();
		// Levels and toggles as the ripperdoc and the implants' keys set them.
		vars.eye_implant_level = 2;
		vars.eyes_implant_active = true;
		// Each cooldown moves by 0.05 a tick: the eye's 1 becomes 0.95, the quantum tuner's 120
		// becomes 120.05 with frame 5, and Self ICE, triggered by the poison, reads 35 - 0.05.
		vars.eye_implant_cooldown = 1;
		vars.body = 4;
		vars.intelligence = 4;
		vars.reinforced_heart_eqiupped = true;
		vars.reinforced_heart_level = 1;
		vars.self_ice_equipped = true;
		vars.self_ice_regen_buff = 1;
		vars.quantum_tuner_equipped = true;
		vars.quantum_tuner_charge = 1;
		vars.quantum_tuner_cooldown = 120;
		game.run("/effect give @s minecraft:poison 10");
		game.run("tick");
		// Eye level 2 gives a max zoom of 0.5 and night vision, and heart level 1 gives health
		// boost with amplifier 1.
		assertEquals(0.5, vars.eye_implant_max_zoom);
		assertEquals(0.95, vars.eye_implant_cooldown, 1e-9);
		assertTrue(game.player.hasEffect(MobEffects.NIGHT_VISION));
		assertEquals(1, game.player.getEffect(MobEffects.HEALTH_BOOST).getAmplifier());
		assertFalse(game.player.hasEffect(MobEffects.POISON));
		assertEquals(35 - 0.05, vars.self_ice_cooldown, 1e-9);
		assertEquals(120.05, vars.quantum_tuner_cooldown, 1e-9);
		assertEquals(5, vars.quantum_tuner_cooldown_frame);
	}

	@Test
	void legImplantFromTheRipperdocSetsJumpAndFallAndRemovingItRestoresThem() {
		vars().body = 3;
		// Body 3 and reflexes 2 are set before the ripperdoc installs the fortified ankles.
		vars().reflexes = 2;
		game.run("give fortified_ankles");
		game.run("spawn ripperdoc_entity");
		game.run("interact ripperdoc_entity");
		// Taking from the menu in this order installs the ankles: two ticks later jump strength is
		// 0 and safe fall distance 10.
		game.run("take 42");
		game.run("take 8");
		game.run("tick 2");
		assertEquals(0, game.player.getAttributeValue(Attributes.JUMP_STRENGTH));
		assertEquals(10, game.player.getAttributeValue(Attributes.SAFE_FALL_DISTANCE));
		// The reverse order takes them out again, and two ticks restore jump 0.42 and safe fall 3.
		game.run("take 8");
		game.run("take 42");
		game.run("tick 2");
		assertEquals(0.42, game.player.getAttributeValue(Attributes.JUMP_STRENGTH));
		assertEquals(3, game.player.getAttributeValue(Attributes.SAFE_FALL_DISTANCE));
	}
}
