/*
 * Tests combat and movement rules: hit and damage counters with the reinforced heart, the reward a
 * kill gives under high tempo, sliding and mantling, the Sandevistan holding back TNT fuses, and
 * the Wasted effect reversing the movement keys. The player and its variables are read once per
 * test instance, and each test gets its own launcher. onServer runs work in the server thread
 * group so code that checks the logical side treats it as server work.
 */
package net.mcreator.minepunk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.minepunk.init.MinepunkModMobEffects;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.fml.util.thread.SidedThreadGroups;

class RulesCombatTest {
	private final Launcher game = Launcher.start(line -> {
	});
	private final ServerPlayer player = game.player;
	private final MinepunkModVariables.PlayerVariables vars = player.getData(MinepunkModVariables.PLAYER_VARIABLES);

	private Mob spawn(String id) {
		game.run("spawn " + id);
		// The last Mob found in iteration order; get throws if there is none.
		return (Mob) game.server.overworld().getAllEntities().stream().filter(e -> e instanceof Mob).reduce((a, b) -> b).get();
	}

	private void onServer(Runnable work) {
		// Runs the work inline under the SERVER thread group, not on another thread.
		SidedThreadGroups.run(SidedThreadGroups.SERVER, work);
	}

	@Test
	void hitsFeedTheHeartAndSandevistanCountsAndAKillRewardsHighTempo() {
		vars.reinforced_heart_eqiupped = true; // as the implants page sets it
		vars.body = 4;
		vars.reinforced_heart_damage_taken = 34;
		Mob mob = spawn("maxtac_gorilla");
		vars.sandevistan_active = true;
		game.run("attack " + mob.getId());
		// With the Sandevistan on, the attack counts 1 given and this 1 point of mob damage counts
		// 1 taken, and the heart reaches level 1.
		onServer(() -> player.hurt(player.damageSources().mobAttack(mob), 1));
		assertEquals(1, vars.sandevistan_damage_given);
		assertEquals(1, vars.sandevistan_damage_taken);
		assertEquals(1, vars.reinforced_heart_level);

		vars.sandevistan_active = false;
		// After the Sandevistan is turned off and 20 ticks pass, the kill clears
		// sandevistan_damage_given and the high tempo reward sets sandevistan_time to 10 of 50 and
		// stamina to 25.
		game.run("tick 20");
		vars.high_tempo_time = 5; // as ReflexesTechProcedure sets it
		vars.sandevistan_time = 0;
		vars.sandevistan_time_max = 50;
		vars.stamina = 0;
		mob.setHealth(1);
		game.run("attack " + mob.getId());
		assertFalse(mob.isAlive());
		assertEquals(0, vars.sandevistan_damage_given);
		assertEquals(10, vars.sandevistan_time);
		assertEquals(25, vars.stamina);

		game.run("hurt 100");
		assertTrue(player.isDeadOrDying());
		// Dying from 100 damage moves the heart's damage counter from where the hits above left it
		// up to 36.
		assertEquals(36, vars.reinforced_heart_damage_taken);
	}

	@Test
	void sneakingAfterASprintSlidesAndJumpForwardAndSneakMantleAWall() {
		// A sprint tick then sneaking starts a slide: z speed goes from 0.1 to 0.4, falls below
		// 0.2 over 10 ticks while still sliding, and the slide ends when sneak is released.
		player.setSprinting(true);
		player.setDeltaMovement(0, 0, 0.1);
		game.run("tick");
		player.setShiftKeyDown(true);
		game.run("tick");
		assertTrue(vars.is_sliding);
		assertEquals(0.4, player.getDeltaMovement().z, 1e-9);
		game.run("tick 10");
		assertTrue(player.getDeltaMovement().z < 0.2 && vars.is_sliding);
		player.setShiftKeyDown(false);
		game.run("tick");
		assertFalse(vars.is_sliding);

		// Jump and forward held while sneaking with stone half a block ahead starts a mantle:
		// upward speed 0.1 for 2 stamina.
		game.run("key double_jump_bind down");
		game.run("key move_forward down");
		player.setShiftKeyDown(true);
		game.server.overworld().setBlock(BlockPos.containing(player.getX(), player.getY(), player.getZ() + 0.5), Blocks.STONE.defaultBlockState(), 3);
		double stamina = vars.stamina;
		game.run("tick");
		game.run("key double_jump_bind up");
		game.run("key move_forward up");
		assertTrue(vars.is_mantling);
		assertEquals(0.1, player.getDeltaMovement().y, 1e-9);
		assertEquals(stamina - 2, vars.stamina);
	}

	@Test
	void theDavidSandevistanHoldsFuses() {
		// The TNT is built and placed 3 blocks away so its fuse counts down normally during the
		// idle 20 ticks.
		PrimedTnt tnt = EntityType.Builder.<PrimedTnt>of(PrimedTnt::new, MobCategory.MISC).build("tnt").create(game.server.overworld());
		tnt.setPos(player.getX() + 3, player.getY(), player.getZ());
		game.server.overworld().addFreshEntity(tnt);
		int start = tnt.getFuse();
		game.run("tick 20");
		int idle = tnt.getFuse();
		vars.sandevistan_active = true;
		vars.sandevistan_level = 6;
		// If the idle 20 ticks lower the fuse by 20, idle - start is -20, so over the active 20
		// ticks the fuse may fall by at most 10 more.
		game.run("tick 20");
		// Each tick gives the fuse one tick back, 95 times in 100.
		assertTrue(tnt.getFuse() - idle >= idle - start + 10);
	}

	@Test
	void wastedReversesTheKeys() {
		// Eating the banana gives Wasted; forward is then held for one tick on the client side.
		game.run("give banana_afterlife");
		game.run("use");
		assertTrue(player.hasEffect(MinepunkModMobEffects.WASTED));
		// Set in the CLIENT thread group so the client's input update reads the pressed key.
		SidedThreadGroups.run(SidedThreadGroups.CLIENT, () -> Minecraft.getInstance().options.keyUp.setDown(true));
		game.run("tick");
		SidedThreadGroups.run(SidedThreadGroups.CLIENT, () -> Minecraft.getInstance().options.keyUp.setDown(false));
		// Reversed keys: forward gives a negative forward impulse and sets down, not up.
		assertTrue(Launcher.client().input.forwardImpulse < 0 && Launcher.client().input.down && !Launcher.client().input.up);
	}
}
