/*
 * Spawns the mod's entity types through the launcher and checks rendering, the talking NPC's
 * replies and cooldown, the spawn markers, and per-tick behaviour of the killer and the trail.
 * Printed lines land in out, so several checks count the chat or render lines that match.
 */
package net.mcreator.minepunk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.minepunk.entity.NPCButNotEntity;
import net.mcreator.minepunk.entity.RipperdocEntityEntity;
import net.mcreator.minepunk.init.MinepunkModMobEffects;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.neoforged.fml.loading.Launcher;

class EntitiesTest {
	private final List<String> out = new ArrayList<>();
	private final Launcher game = Launcher.start(out::add);

	private List<Entity> entities() {
		return game.server.overworld().getAllEntities();
	}

	/**
	 * Takes the last entity in the overworld list, relying on a spawn adding its entity at the
	 * end.
	 */
	private Entity spawn(String id) {
		game.run("spawn " + id);
		return entities().get(entities().size() - 1);
	}

	@Test
	void everyEntitySpawnsAndRenders() {
		// Only ids in the minepunk namespace are spawned, and each must have printed a render
		// line; the id serves as the failure message.
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet())
			if (id.getNamespace().equals("minepunk")) {
				game.run("spawn " + id);
				assertTrue(out.stream().anyMatch(l -> l.startsWith("[render] " + id + ": ")), id.toString());
			}
		game.run("tick");
		assertTrue(Launcher.render(spawn("bartender")) > 0);
	}

	@Test
	void theTalkingNpcAnswersThenWaitsOutItsCooldown() {
		NPCButNotEntity npc = (NPCButNotEntity) spawn("npc_but_not");
		game.run("interact npc_but_not");
		// One interaction prints one line at once; 80 ticks later two more have followed, making
		// 3.
		assertEquals(1, out.stream().filter(l -> l.startsWith("[chat] <Mysterious Guy>")).count());
		game.run("tick 80");
		assertEquals(3, out.stream().filter(l -> l.startsWith("[chat] <Mysterious Guy>")).count());
		// Interacting again during the cooldown prints nothing, and 220 ticks later the synced
		// cooldown value has reached 0.
		game.run("interact npc_but_not");
		assertEquals(3, out.stream().filter(l -> l.startsWith("[chat] <Mysterious Guy>")).count());
		game.run("tick 220");
		assertEquals(0, npc.getEntityData().get(NPCButNotEntity.DATA_cooldown));
	}

	@Test
	void spawnMarkersSpawnTheirMobWhenNoneIsNear() {
		spawn("ripperdoc_spawn");
		// Within 3 ticks the marker must have made exactly one ripperdoc.
		game.run("tick 3");
		assertEquals(1, entities().stream().filter(e -> e instanceof RipperdocEntityEntity).count());
		spawn("villager_spawn");
		game.run("tick");
		long villagers = entities().stream().filter(e -> e instanceof Villager).count();
		// The villager count after one tick must be positive and still the same 3 ticks later, so
		// the marker spawns no more while villagers are near.
		game.run("tick 3");
		assertTrue(villagers > 0);
		assertEquals(villagers, entities().stream().filter(e -> e instanceof Villager).count());
	}

	@Test
	void maxtacKillerAndSandevistanTrailRunTheirTicks() {
		LivingEntity killer = (LivingEntity) spawn("maxta_ckiller");
		game.run("tick");
		// After one tick the killer has written its own x into the player-variables attachment.
		assertEquals(killer.getX(), killer.getData(MinepunkModVariables.PLAYER_VARIABLES).player_pos_x);
		game.run("tick 100");
		assertTrue(killer.hasEffect(MinepunkModMobEffects.MAXTAC_SANDEVISTAN));
		Entity trail = spawn("sandevistan_trail");
		// The trail is still alive after 14 ticks and removed after the 15th.
		game.run("tick 14");
		assertTrue(trail.isAlive());
		game.run("tick");
		assertTrue(trail.isRemoved());
	}
}
