/*
 * Stores three kinds of mod state on the logical server and sends copies of each to clients.
 * Per-player values live in a data attachment on the player. Per-dimension values live in
 * WorldVariables. Values shared by all dimensions live in MapVariables, which is always kept in
 * the overworld's storage. Server code changes a field and calls markSyncDirty. The post-tick
 * handlers then send one full NBT snapshot for each dirty object and clear its flag, while the
 * login, respawn and dimension-change handlers send full copies without checking any flag. The
 * client handlers copy each snapshot into the client's own long-lived objects on the main thread.
 * clonePlayer carries player values over when the player entity is recreated, keeping one group of
 * fields through death and the other group only when the player did not die.
 */
package net.mcreator.minepunk.network;

import java.util.function.Supplier;

import net.mcreator.minepunk.MinepunkMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class MinepunkModVariables {
	/**
	 * Deferred register for attachment types under the "minepunk" namespace. Its entries exist
	 * only once this register has been attached to the mod event bus, so PLAYER_VARIABLES must not
	 * be resolved before registration has run.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister
			.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "minepunk");
	/**
	 * A serializable attachment: the player's saved data is written through
	 * PlayerVariables.serializeNBT and read back through deserializeNBT. Calling getData on a
	 * player that has no attachment yet creates a fresh PlayerVariables with its field defaults.
	 * The builder sets no copy-on-death behaviour, so carrying values across a respawn is left
	 * entirely to clonePlayer.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES
			.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Passes each payload's type id, stream codec and handler to MinepunkMod.addNetworkMessage.
	 * Both handlers act only on client-bound messages, so in practice these payloads carry data
	 * from server to client only.
	 */
	public static void init(FMLCommonSetupEvent event) {
		MinepunkMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		// The PlayerVariables payload is set up separately from the saved-data payload because the
		// two use different codecs and apply their data to different client objects.
		MinepunkMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Subscribes on the mod event bus, unlike the outer class, whose handlers use the default game
	 * bus. Common setup is a mod-bus event, so this nested class is the route by which init gets
	 * called.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
	public static class ModBusEvents {
		@SubscribeEvent
		public static void onCommonSetup(FMLCommonSetupEvent event) {
			// Forwards the event as is; init does not read it.
			init(event);
		}
	}

	/**
	 * On login the client has no copy of the player's values yet, so the whole PlayerVariables is
	 * sent whatever its dirty flag says. The instanceof test skips anything that is not a
	 * server-side player, because only the server sends.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// getData creates the attachment with defaults if the player has none yet, so a
			// first-time player still receives a complete snapshot.
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}
	}

	/**
	 * After a respawn the new entity holds the object that clonePlayer installed, and that
	 * object's dirty flag starts false. This send is what gives the client the values that
	 * survived, plus the defaults for the fields a death reset.
	 */
	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}
	}

	/**
	 * A dimension change resends the full player set whether or not anything was marked dirty.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}
	}

	/**
	 * Runs after each player's tick and sends at most one packet per player per tick. Any number
	 * of markSyncDirty calls during the tick collapse into that single send: five procedures each
	 * changing a field in the same tick still produce one snapshot that holds all five changes.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// getData returns the same attachment instance on every call, so the flag tested here,
			// the object sent and the flag cleared below are all one object.
			if (player.getData(PLAYER_VARIABLES)._syncDirty) {
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
				// The flag is cleared only after the packet has been handed to the distributor. A
				// change marked after this point raises the flag again and goes out on a later
				// tick.
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}
	}

	/**
	 * Copies player values from the entity being replaced to its replacement. A new
	 * PlayerVariables is built rather than reusing the original, so any field that is not assigned
	 * here keeps its field initializer. Assignments before the isWasDeath check apply to every
	 * clone. Those inside the check apply only when the clone was not caused by death.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// getOriginal is the old entity, and its attachment still holds the values from before the
		// replacement.
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		// Starts from field defaults. On a death clone only the assignments above the isWasDeath
		// check overwrite them.
		PlayerVariables clone = new PlayerVariables();
		// This first group is copied on every clone, death included. It holds values such as
		// maximums, levels, equipped flags and attribute totals.
		clone.action_stamina_cost = original.action_stamina_cost;
		clone.any_attribute_level_10 = original.any_attribute_level_10;
		clone.any_attribute_level_8 = original.any_attribute_level_8;
		clone.attack_damage = original.attack_damage;
		clone.attack_speed = original.attack_speed;
		clone.attribute_points = original.attribute_points;
		clone.attributes_used = original.attributes_used;
		clone.axolotl_buff = original.axolotl_buff;
		clone.axolotl_equipped = original.axolotl_equipped;
		clone.berserk_equipped = original.berserk_equipped;
		clone.berserk_level = original.berserk_level;
		clone.berserk_regen_rate = original.berserk_regen_rate;
		clone.berserk_time_max = original.berserk_time_max;
		clone.biomon_equipped = original.biomon_equipped;
		clone.body = original.body;
		clone.cool = original.cool;
		clone.current_silver_skill_1 = original.current_silver_skill_1;
		clone.current_silver_skill_2 = original.current_silver_skill_2;
		clone.current_skill = original.current_skill;
		clone.cyber_level = original.cyber_level;
		clone.cyberdeck_equipped = original.cyberdeck_equipped;
		clone.cyberdeck_level = original.cyberdeck_level;
		clone.cyberdeck_overclock_damage_buff = original.cyberdeck_overclock_damage_buff;
		clone.cyberdeck_ram_cost_buff = original.cyberdeck_ram_cost_buff;
		clone.cyberdeck_ram_cost_debuff = original.cyberdeck_ram_cost_debuff;
		clone.cyberdeck_ram_max = original.cyberdeck_ram_max;
		clone.cyberdeck_ram_regen_buff = original.cyberdeck_ram_regen_buff;
		clone.cyberdeck_ram_regen_rate = original.cyberdeck_ram_regen_rate;
		clone.cyberdeck_script_duration_buff = original.cyberdeck_script_duration_buff;
		clone.cyberdeck_slot_max = original.cyberdeck_slot_max;
		// Java strings are immutable, so the old and new objects sharing the same String cannot
		// affect each other. Doubles and booleans are copied by value.
		clone.cyberdeck_slot1 = original.cyberdeck_slot1;
		clone.cyberdeck_slot2 = original.cyberdeck_slot2;
		clone.cyberdeck_slot3 = original.cyberdeck_slot3;
		clone.cyberdeck_slot4 = original.cyberdeck_slot4;
		clone.cyberdeck_slot5 = original.cyberdeck_slot5;
		clone.cyberdeck_slot6 = original.cyberdeck_slot6;
		clone.cyberdeck_slot7 = original.cyberdeck_slot7;
		clone.cyberdeck_slot8 = original.cyberdeck_slot8;
		clone.cyberpsychosis_active = original.cyberpsychosis_active;
		clone.cyberpsychosis_points = original.cyberpsychosis_points;
		clone.cyberpsychosis_rise_rate = original.cyberpsychosis_rise_rate;
		clone.cyberpsychosis_stage = original.cyberpsychosis_stage;
		clone.cyberware_points = original.cyberware_points;
		clone.cyberware_points_limit = original.cyberware_points_limit;
		clone.dash_distance_buff = original.dash_distance_buff;
		clone.dash_stamina_cost = original.dash_stamina_cost;
		// eddies is in the always-copied group, so a death does not change it.
		clone.eddies = original.eddies;
		clone.energy_tank_equipped = original.energy_tank_equipped;
		clone.enhanced_joints_equipped = original.enhanced_joints_equipped;
		clone.eye_implant_cooldown = original.eye_implant_cooldown;
		clone.eye_implant_equipped = original.eye_implant_equipped;
		clone.eye_implant_level = original.eye_implant_level;
		clone.eye_implant_max_zoom = original.eye_implant_max_zoom;
		// first_entry and first_implant survive death, so whatever they record is kept across
		// respawns.
		clone.first_entry = original.first_entry;
		clone.first_implant = original.first_implant;
		clone.gorilla_arms_equipped = original.gorilla_arms_equipped;
		clone.intelligence = original.intelligence;
		clone.invisible_skin_equipped = original.invisible_skin_equipped;
		clone.invisible_skin_time_max = original.invisible_skin_time_max;
		clone.katana_deflect_stamina_cost = original.katana_deflect_stamina_cost;
		clone.kerenzikov_equipped = original.kerenzikov_equipped;
		clone.knockback = original.knockback;
		clone.leg_implant_level = original.leg_implant_level;
		// level_progress, next_level_requirement and player_xp are all in the always-copied group,
		// so progression is kept through death.
		clone.level_progress = original.level_progress;
		clone.mantis_blade_equipped = original.mantis_blade_equipped;
		clone.movement_speed = original.movement_speed;
		clone.next_level_requirement = original.next_level_requirement;
		clone.os_implant_equipped = original.os_implant_equipped;
		clone.overclock_safety_threshold = original.overclock_safety_threshold;
		clone.pistol_ammo = original.pistol_ammo;
		clone.player_crit_level = original.player_crit_level;
		clone.player_critical_hit_overall = original.player_critical_hit_overall;
		clone.player_damage_level = original.player_damage_level;
		clone.player_damage_overall = original.player_damage_overall;
		clone.player_damage_taken_level = original.player_damage_taken_level;
		clone.player_implant_use_level = original.player_implant_use_level;
		clone.player_implant_use_overall = original.player_implant_use_overall;
		clone.player_kills_overall = original.player_kills_overall;
		clone.player_script_sent_level = original.player_script_sent_level;
		clone.player_scripts_sent = original.player_scripts_sent;
		clone.player_sprint_level = original.player_sprint_level;
		clone.player_sprint_overall = original.player_sprint_overall;
		clone.player_stamina_regen_amount_level = original.player_stamina_regen_amount_level;
		clone.player_stamina_regen_amount_overall = original.player_stamina_regen_amount_overall;
		clone.player_tanked_damage_overall = original.player_tanked_damage_overall;
		clone.player_xp = original.player_xp;
		clone.prev_x = original.prev_x;
		clone.prev_y = original.prev_y;
		clone.prev_z = original.prev_z;
		clone.quantum_tuner_charge = original.quantum_tuner_charge;
		clone.quantum_tuner_cooldown = original.quantum_tuner_cooldown;
		clone.quantum_tuner_equipped = original.quantum_tuner_equipped;
		clone.reflexes = original.reflexes;
		clone.reinforced_heart_damage_taken = original.reinforced_heart_damage_taken;
		clone.reinforced_heart_eqiupped = original.reinforced_heart_eqiupped;
		clone.reinforced_heart_level = original.reinforced_heart_level;
		clone.sandevistan_equipped = original.sandevistan_equipped;
		clone.sandevistan_level = original.sandevistan_level;
		clone.sandevistan_regen = original.sandevistan_regen;
		clone.sandevistan_time_max = original.sandevistan_time_max;
		clone.sandy_loop = original.sandy_loop;
		clone.self_ice_equipped = original.self_ice_equipped;
		clone.self_ice_negated_scripts = original.self_ice_negated_scripts;
		clone.self_ice_regen_buff = original.self_ice_regen_buff;
		clone.smartlink_equipped = original.smartlink_equipped;
		// stamina_max survives death, but stamina is assigned only in the branch below. With
		// stamina_max raised to 150 and stamina at 40, a death leaves stamina_max at 150 and puts
		// stamina back to its default of 100.
		clone.stamina_max = original.stamina_max;
		clone.stamina_regen = original.stamina_regen;
		clone.stimulator_amount = original.stimulator_amount;
		clone.stimulator_equipped = original.stimulator_equipped;
		clone.synthetic_lungs_equipped = original.synthetic_lungs_equipped;
		clone.technology = original.technology;
		clone.the_world_equipped = original.the_world_equipped;
		clone.the_world_limit = original.the_world_limit;
		// isWasDeath is false when the player is recreated without dying, for instance on leaving
		// the End. Only then are these runtime values copied. After a death each of them keeps its
		// PlayerVariables default, so cyberware_visible and eyes_implant_active go back to true
		// and the timers and counters go back to their initial numbers.
		if (!event.isWasDeath()) {
			// The held-key flags are copied too on a non-death clone, so a key that was down at
			// the moment of recreation still reads as held until something clears it.
			clone.a_pressed = original.a_pressed;
			clone.air_dash = original.air_dash;
			clone.air_time = original.air_time;
			clone.anchor_x = original.anchor_x;
			clone.anchor_y = original.anchor_y;
			clone.anchor_z = original.anchor_z;
			clone.attribute_boost_applied = original.attribute_boost_applied;
			clone.berserk_active = original.berserk_active;
			clone.berserk_time = original.berserk_time;
			clone.body_invincibility_cooldown = original.body_invincibility_cooldown;
			clone.combat_dance = original.combat_dance;
			clone.cooldown_frame = original.cooldown_frame;
			clone.current_silver_skill_choice_active = original.current_silver_skill_choice_active;
			clone.current_silver_skill_choice_active_number = original.current_silver_skill_choice_active_number;
			clone.current_skill_choice_active = original.current_skill_choice_active;
			clone.cyberdeck_active = original.cyberdeck_active;
			clone.cyberdeck_current_hack = original.cyberdeck_current_hack;
			clone.cyberdeck_current_slot = original.cyberdeck_current_slot;
			clone.cyberdeck_quickhack_sent = original.cyberdeck_quickhack_sent;
			// cyberdeck_ram resets to its default of 0 on death, even though cyberdeck_ram_max,
			// copied above, survives.
			clone.cyberdeck_ram = original.cyberdeck_ram;
			clone.cyberdeck_scripts_overall_timer = original.cyberdeck_scripts_overall_timer;
			clone.cyberdeck_scripts_sent = original.cyberdeck_scripts_sent;
			clone.cyberdeck_scripts_timer = original.cyberdeck_scripts_timer;
			// The cyberpsychosis timers and counters in this branch reset on death, while
			// cyberpsychosis_points and cyberpsychosis_stage from the first group carry over.
			clone.cyberpsychosis_kills = original.cyberpsychosis_kills;
			clone.cyberpsychosis_recovery = original.cyberpsychosis_recovery;
			clone.cyberpsychosis_skill = original.cyberpsychosis_skill;
			clone.cyberpsychosis_skill_cooldown = original.cyberpsychosis_skill_cooldown;
			clone.cyberpsychosis_skill_overall_time = original.cyberpsychosis_skill_overall_time;
			clone.cyberpsychosis_skill_timer = original.cyberpsychosis_skill_timer;
			clone.cyberpsychosis_timer = original.cyberpsychosis_timer;
			clone.cyberware_visible = original.cyberware_visible;
			clone.d_pressed = original.d_pressed;
			clone.dash = original.dash;
			clone.dash_cd = original.dash_cd;
			clone.dead_calm = original.dead_calm;
			clone.double_jump = original.double_jump;
			clone.double_press = original.double_press;
			clone.emergency_override = original.emergency_override;
			clone.energy_tank_timer = original.energy_tank_timer;
			clone.entity_sandevistan_cooldown = original.entity_sandevistan_cooldown;
			clone.eyes_implant_active = original.eyes_implant_active;
			clone.ghost_step = original.ghost_step;
			clone.ghost_step_first_hit = original.ghost_step_first_hit;
			clone.gorilla_arms_slam_cd = original.gorilla_arms_slam_cd;
			clone.high_tempo = original.high_tempo;
			clone.high_tempo_time = original.high_tempo_time;
			clone.immunodepressant_active = original.immunodepressant_active;
			// in_combat and in_combat_overall keep their values only through non-death clones.
			clone.in_combat = original.in_combat;
			clone.in_combat_overall = original.in_combat_overall;
			clone.invisible_skin_active = original.invisible_skin_active;
			// invisible_skin_time resets to 0.0 on death, while invisible_skin_time_max keeps its
			// copied value.
			clone.invisible_skin_time = original.invisible_skin_time;
			clone.iron_rush = original.iron_rush;
			clone.is_lmb_held = original.is_lmb_held;
			clone.is_lmb_held_time = original.is_lmb_held_time;
			clone.is_mantling = original.is_mantling;
			clone.is_moving = original.is_moving;
			clone.is_rmb_held = original.is_rmb_held;
			clone.is_sliding = original.is_sliding;
			clone.jenkins_tendons_active = original.jenkins_tendons_active;
			clone.jenkins_tendons_cooldown_frame = original.jenkins_tendons_cooldown_frame;
			clone.jenkins_tendons_speed = original.jenkins_tendons_speed;
			clone.jenkins_tendons_time = original.jenkins_tendons_time;
			clone.jump_charge = original.jump_charge;
			clone.jump_charging = original.jump_charging;
			clone.jury_rigged = original.jury_rigged;
			clone.jury_rigged_random_num = original.jury_rigged_random_num;
			clone.jury_rigged_time = original.jury_rigged_time;
			clone.katana_charge = original.katana_charge;
			clone.katana_in_hands = original.katana_in_hands;
			clone.katana_in_hands_name = original.katana_in_hands_name;
			clone.katana_lunge = original.katana_lunge;
			clone.katana_mode = original.katana_mode;
			clone.kerenzikov_active = original.kerenzikov_active;
			clone.kerenzikov_active_duration = original.kerenzikov_active_duration;
			clone.kerenzikov_time = original.kerenzikov_time;
			clone.kerenzikov_toggle = original.kerenzikov_toggle;
			clone.level_changed = original.level_changed;
			clone.lmb_released_time = original.lmb_released_time;
			clone.netrunner_shot = original.netrunner_shot;
			clone.no_combat = original.no_combat;
			clone.npc_line = original.npc_line;
			clone.on_the_edge = original.on_the_edge;
			clone.os_full_charge = original.os_full_charge;
			clone.os_implant_finished = original.os_implant_finished;
			clone.os_slot_usable = original.os_slot_usable;
			clone.overclock = original.overclock;
			clone.overclock_hp_sacrifice = original.overclock_hp_sacrifice;
			// pistol_current_mag returns to 0 after death, while pistol_ammo, copied above, keeps
			// its value.
			clone.pistol_current_mag = original.pistol_current_mag;
			clone.pistol_in_hand = original.pistol_in_hand;
			clone.player_look_x = original.player_look_x;
			clone.player_look_y = original.player_look_y;
			clone.player_look_z = original.player_look_z;
			clone.player_mantling_y_start = original.player_mantling_y_start;
			clone.player_pitch = original.player_pitch;
			clone.player_pos_x = original.player_pos_x;
			clone.player_pos_y = original.player_pos_y;
			clone.player_pos_z = original.player_pos_z;
			clone.player_yaw = original.player_yaw;
			clone.progress_bar_level = original.progress_bar_level;
			clone.quantum_tuner_cooldown_frame = original.quantum_tuner_cooldown_frame;
			clone.ranged_cooldown = original.ranged_cooldown;
			clone.ripperdoc_gui_page = original.ripperdoc_gui_page;
			clone.ripperdoc_synced = original.ripperdoc_synced;
			clone.s_pressed = original.s_pressed;
			clone.sandevistan_activation_count = original.sandevistan_activation_count;
			clone.sandevistan_active = original.sandevistan_active;
			clone.sandevistan_damage_given = original.sandevistan_damage_given;
			clone.sandevistan_damage_taken = original.sandevistan_damage_taken;
			clone.sandevistan_in_air = original.sandevistan_in_air;
			clone.sandevistan_lost_health = original.sandevistan_lost_health;
			// sandevistan_time returns to its default of 1 on death, while sandevistan_time_max
			// comes from the always-copied group.
			clone.sandevistan_time = original.sandevistan_time;
			clone.sandevistan_trail_croaching = original.sandevistan_trail_croaching;
			clone.sandy_deactivation = original.sandy_deactivation;
			clone.sandy_deactivation_count = original.sandy_deactivation_count;
			clone.sandy_sound_played = original.sandy_sound_played;
			clone.sandy_trail_color = original.sandy_trail_color;
			clone.second_wind = original.second_wind;
			clone.self_ice_cooldown = original.self_ice_cooldown;
			clone.skin_cooldown_frame = original.skin_cooldown_frame;
			clone.slide_dx = original.slide_dx;
			clone.slide_dz = original.slide_dz;
			clone.slide_sprint_timewindow = original.slide_sprint_timewindow;
			clone.sliding_direction = original.sliding_direction;
			clone.sneaking_time = original.sneaking_time;
			clone.space_pressed = original.space_pressed;
			clone.space_suit_oxygen = original.space_suit_oxygen;
			clone.sprint_time = original.sprint_time;
			clone.stamina = original.stamina;
			clone.stamina_drain_cd = original.stamina_drain_cd;
			clone.stamina_regen_buff = original.stamina_regen_buff;
			clone.standing = original.standing;
			clone.stimulator_active = original.stimulator_active;
			clone.stimulator_cooldown_frame = original.stimulator_cooldown_frame;
			clone.swung = original.swung;
			clone.synthetic_lungs_active = original.synthetic_lungs_active;
			clone.synthetic_lungs_time = original.synthetic_lungs_time;
			clone.taken_damage = original.taken_damage;
			clone.the_world_time = original.the_world_time;
			clone.time_since_swing = original.time_since_swing;
			// Both time-stop flags are copied only without death, so a death clears an active time
			// stop on the new entity.
			clone.timestop_activated = original.timestop_activated;
			clone.timestop_active = original.timestop_active;
			clone.total_focus = original.total_focus;
			clone.total_focus_cooldown = original.total_focus_cooldown;
			clone.w_pressed = original.w_pressed;
			clone.zoom_active = original.zoom_active;
			clone.zoom_amplifier = original.zoom_amplifier;
			clone.zoom_toggle = original.zoom_toggle;
		}
		// Installs the clone on the new entity, replacing whatever attachment it had. Its dirty
		// flag is false, so the per-tick handler will not send it; the client gets it through the
		// respawn or dimension-change sends.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * Sends both saved-data objects on login, tagged 0 for MapVariables and 1 for WorldVariables.
	 * These are the same numbers the decoder and handleData use to choose the target object.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// The player's level is a ServerLevel here, so get returns server storage: the
			// overworld's MapVariables whatever the dimension, and the WorldVariables of the
			// dimension the player is in.
			SavedData mapdata = MapVariables.get(event.getEntity().level());
			SavedData worlddata = WorldVariables.get(event.getEntity().level());
			// Each object is sent only when non-null. Either send can happen without the other.
			if (mapdata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Only the world variables are resent, because they belong to one dimension. MapVariables
	 * always come from overworld storage, so the copy the client already holds still applies after
	 * the move.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Read from the entity's level after the change, so the new dimension's data replaces
			// the client's single WorldVariables copy.
			SavedData worlddata = WorldVariables.get(event.getEntity().level());
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Runs after each level's tick. The instanceof test drops client levels, so only server-side
	 * objects are checked and broadcast.
	 */
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		if (event.getLevel() instanceof ServerLevel level) {
			// Each dimension has its own WorldVariables, so this check and send happen separately
			// for each dimension.
			WorldVariables worldVariables = WorldVariables.get(level);
			if (worldVariables._syncDirty) {
				// World variables go only to players in this dimension, since another dimension
				// has different WorldVariables.
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, worldVariables));
				worldVariables._syncDirty = false;
			}
			// Every server level resolves to the same overworld-stored MapVariables, so this check
			// runs once per level per tick. Whichever level ticks first after a change sends to
			// all players and clears the flag, and the rest see false. With three dimensions and
			// one change, one packet goes out, not three.
			MapVariables mapVariables = MapVariables.get(level);
			if (mapVariables._syncDirty) {
				// Broadcast to every player on the server, matching the fact that the data is
				// shared by all dimensions.
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, mapVariables));
				mapVariables._syncDirty = false;
			}
		}
	}

	/**
	 * Saved data kept per dimension under DATA_NAME. Changes should go through markSyncDirty,
	 * which both schedules a disk save and queues the client sync that onWorldTick sends.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Storage key under which the level's data storage files this object. Changing it makes
		 * existing saves load as a fresh default object.
		 */
		public static final String DATA_NAME = "minepunk_worldvars";
		/**
		 * A network-only flag. It is package-private and never written by save, so after a load it
		 * is false and nothing is resent until a new change is marked.
		 */
		boolean _syncDirty = false;
		public boolean sandevistan_active_world = false;

		/**
		 * Loader that the factory uses when stored data already exists. It starts from a default
		 * object and overwrites the fields the tag holds.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Used both by load and by handleData on the client. A missing key reads as false, the
		 * CompoundTag default.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			sandevistan_active_world = nbt.getBoolean("sandevistan_active_world");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// The key must match the one read in read. It writes into the tag passed in and
			// returns that tag, which the sync codec relies on when it saves into a fresh
			// CompoundTag.
			nbt.putBoolean("sandevistan_active_world", sandevistan_active_world);
			return nbt;
		}

		/**
		 * setDirty on its own would persist the change without reaching clients, and _syncDirty on
		 * its own would sync it but leave the storage unaware that the object needs writing. This
		 * method sets both.
		 */
		public void markSyncDirty() {
			setDirty();
			this._syncDirty = true;
		}

		/**
		 * The single client-side copy. get returns it for any non-server level, and handleData
		 * overwrites its fields in place, so client code holding a reference sees each update.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * For a ServerLevel, returns that level's stored instance, loading or creating it on first
		 * access. Every other accessor, including client levels, gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// computeIfAbsent caches the object in the level's data storage, so repeat calls
				// return the same instance. That is what lets a flag set on one call be seen by
				// onWorldTick later.
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Saved data shared by all dimensions. get always looks it up in the overworld's storage, so
	 * one instance serves every level on a server.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "minepunk_mapvars";
		boolean _syncDirty = false;
		public boolean cyberdeck_world = false;
		public boolean gui_open_cyberware = false;
		public boolean maxtac_deployment = false;
		/**
		 * This initial value applies only to a newly created object; load replaces it with
		 * whatever the stored tag holds.
		 */
		public double sandevistan_tickrate_world = 20.0;

		/**
		 * Same loading pattern as WorldVariables.load: a default object, then read fills in the
		 * stored fields.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Reads the four keys that save writes. A missing boolean key reads as false and a missing
		 * double key as 0.0.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			cyberdeck_world = nbt.getBoolean("cyberdeck_world");
			gui_open_cyberware = nbt.getBoolean("gui_open_cyberware");
			maxtac_deployment = nbt.getBoolean("maxtac_deployment");
			sandevistan_tickrate_world = nbt.getDouble("sandevistan_tickrate_world");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("cyberdeck_world", cyberdeck_world);
			nbt.putBoolean("gui_open_cyberware", gui_open_cyberware);
			nbt.putBoolean("maxtac_deployment", maxtac_deployment);
			nbt.putDouble("sandevistan_tickrate_world", sandevistan_tickrate_world);
			return nbt;
		}

		/**
		 * The same pairing as in WorldVariables: setDirty saves the change with the overworld's
		 * data, and _syncDirty triggers the broadcast in onWorldTick, which goes to all players
		 * rather than to one dimension.
		 */
		public void markSyncDirty() {
			setDirty();
			this._syncDirty = true;
		}

		/**
		 * The client-side copy shared by every client level. handleData writes into it for
		 * messages of type 0.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// ServerLevelAccessor covers server-side accessors beyond ServerLevel itself. Each is
			// mapped through its server to the overworld, so the dimension of the argument has no
			// effect on the result.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage()
						.computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				// On the client every caller gets the same object, whatever level it passes.
				return clientSide;
			}
		}
	}

	/**
	 * Per-player values stored as the PLAYER_VARIABLES attachment. Fields are public and are
	 * changed directly by other code, which then calls markSyncDirty or syncPlayerVariables so the
	 * owning player's client receives a new snapshot after the next player tick.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Not written by serializeNBT, so it neither persists to disk nor travels in packets.
		 * Every object starts with it false, including objects decoded from a packet.
		 */
		boolean _syncDirty = false;
		public boolean a_pressed = false;
		public double action_stamina_cost = 10;
		public double air_dash = 0;
		public double air_time = 0;
		public double anchor_x = 0;
		public double anchor_y = 0;
		public double anchor_z = 0;
		public boolean any_attribute_level_10 = false;
		public boolean any_attribute_level_8 = false;
		public double attack_damage = 1;
		public double attack_speed = 4;
		public boolean attribute_boost_applied = false;
		/**
		 * attribute_points and attributes_used both start at 5 and are in the group that
		 * clonePlayer keeps through death.
		 */
		public double attribute_points = 5;
		public double attributes_used = 5;
		public double axolotl_buff = 0;
		public boolean axolotl_equipped = false;
		public boolean berserk_active = false;
		public boolean berserk_equipped = false;
		public double berserk_level = 0;
		public double berserk_regen_rate = 0;
		public double berserk_time = 1;
		public double berserk_time_max = 0;
		public boolean biomon_equipped = false;
		public double body = 0;
		public double body_invincibility_cooldown = 0;
		public boolean combat_dance = false;
		public double cool = 0;
		public double cooldown_frame = 0;
		/**
		 * Skill and slot strings start as the literal text "None" and are stored with putString
		 * and read with getString.
		 */
		public String current_silver_skill_1 = "None";
		public String current_silver_skill_2 = "None";
		public boolean current_silver_skill_choice_active = false;
		public double current_silver_skill_choice_active_number = 0;
		public String current_skill = "None";
		public boolean current_skill_choice_active = false;
		public double cyber_level = 0;
		public boolean cyberdeck_active = false;
		/**
		 * The initializer is two double-quote characters, not an empty string. A load whose tag
		 * lacks this key gives getString's empty string instead.
		 */
		public String cyberdeck_current_hack = "\"\"";
		public double cyberdeck_current_slot = 1;
		public boolean cyberdeck_equipped = false;
		public double cyberdeck_level = 0;
		public double cyberdeck_overclock_damage_buff = 1;
		public boolean cyberdeck_quickhack_sent = false;
		public double cyberdeck_ram = 0;
		public double cyberdeck_ram_cost_buff = 1;
		public double cyberdeck_ram_cost_debuff = 0;
		public double cyberdeck_ram_max = 0;
		public double cyberdeck_ram_regen_buff = 1;
		public double cyberdeck_ram_regen_rate = 0;
		public double cyberdeck_script_duration_buff = 0;
		public double cyberdeck_scripts_overall_timer = 0;
		public double cyberdeck_scripts_sent = 0;
		public double cyberdeck_scripts_timer = 0;
		public double cyberdeck_slot_max = 0;
		public String cyberdeck_slot1 = "None";
		public String cyberdeck_slot2 = "None";
		public String cyberdeck_slot3 = "None";
		public String cyberdeck_slot4 = "None";
		public String cyberdeck_slot5 = "None";
		public String cyberdeck_slot6 = "None";
		public String cyberdeck_slot7 = "None";
		public String cyberdeck_slot8 = "None";
		public boolean cyberpsychosis_active = false;
		public double cyberpsychosis_kills = 0;
		public double cyberpsychosis_points = 0;
		public double cyberpsychosis_recovery = 0;
		public double cyberpsychosis_rise_rate = 0.1;
		public boolean cyberpsychosis_skill = false;
		public double cyberpsychosis_skill_cooldown = 0.1;
		public double cyberpsychosis_skill_overall_time = 0.1;
		public double cyberpsychosis_skill_timer = 0.1;
		public double cyberpsychosis_stage = 0;
		public double cyberpsychosis_timer = 0;
		public double cyberware_points = 0;
		public double cyberware_points_limit = 100;
		public boolean cyberware_visible = true;
		public boolean d_pressed = false;
		public double dash = 0;
		public double dash_cd = 0;
		public double dash_distance_buff = 0;
		public double dash_stamina_cost = 20;
		public boolean dead_calm = false;
		public boolean double_jump = false;
		public double double_press = 0;
		public double eddies = 0;
		public boolean emergency_override = false;
		public boolean energy_tank_equipped = false;
		public double energy_tank_timer = 0;
		public boolean enhanced_joints_equipped = false;
		public boolean entity_sandevistan_cooldown = false;
		public double eye_implant_cooldown = 0;
		public boolean eye_implant_equipped = false;
		public double eye_implant_level = 0;
		public double eye_implant_max_zoom = 1;
		/**
		 * Starts true, unlike most flags here. Because clonePlayer copies it only without death, a
		 * death sets it back to true.
		 */
		public boolean eyes_implant_active = true;
		public boolean first_entry = false;
		public boolean first_implant = false;
		public boolean ghost_step = false;
		public boolean ghost_step_first_hit = false;
		public boolean gorilla_arms_equipped = false;
		public boolean gorilla_arms_slam_cd = false;
		public boolean high_tempo = false;
		public double high_tempo_time = 0;
		public boolean immunodepressant_active = false;
		public double in_combat = 0;
		public double in_combat_overall = 0;
		public double intelligence = 0;
		public boolean invisible_skin_active = false;
		public boolean invisible_skin_equipped = false;
		public double invisible_skin_time = 0.0;
		/**
		 * The maximum is 15 while the running time starts at 0.0. Only the maximum is carried
		 * through death.
		 */
		public double invisible_skin_time_max = 15;
		public boolean iron_rush = false;
		public boolean is_lmb_held = false;
		public double is_lmb_held_time = 0;
		public boolean is_mantling = false;
		public boolean is_moving = false;
		public boolean is_rmb_held = false;
		public boolean is_sliding = false;
		public boolean jenkins_tendons_active = false;
		public double jenkins_tendons_cooldown_frame = 0;
		public double jenkins_tendons_speed = 1;
		public double jenkins_tendons_time = 0;
		public double jump_charge = 0;
		public boolean jump_charging = false;
		public boolean jury_rigged = false;
		public double jury_rigged_random_num = 0;
		public double jury_rigged_time = 0;
		public double katana_charge = 0;
		public double katana_deflect_stamina_cost = 20;
		public boolean katana_in_hands = false;
		public String katana_in_hands_name = "\"\"";
		public boolean katana_lunge = false;
		public String katana_mode = "\"\"";
		public boolean kerenzikov_active = false;
		public boolean kerenzikov_active_duration = false;
		public boolean kerenzikov_equipped = false;
		public double kerenzikov_time = 0;
		public boolean kerenzikov_toggle = false;
		public double knockback = 0;
		public double leg_implant_level = 0;
		public double level_changed = 0;
		public double level_progress = 0;
		public double lmb_released_time = 0;
		public boolean mantis_blade_equipped = false;
		public double movement_speed = 0.1;
		public boolean netrunner_shot = false;
		public double next_level_requirement = 10;
		public double no_combat = 0;
		public double npc_line = 0;
		public boolean on_the_edge = false;
		public boolean os_full_charge = false;
		public boolean os_implant_equipped = false;
		public boolean os_implant_finished = false;
		public boolean os_slot_usable = false;
		public boolean overclock = false;
		public double overclock_hp_sacrifice = 0;
		public double overclock_safety_threshold = 10;
		public double pistol_ammo = 30;
		public double pistol_current_mag = 0;
		public boolean pistol_in_hand = false;
		public double player_crit_level = 0;
		public double player_critical_hit_overall = 0;
		public double player_damage_level = 0;
		public double player_damage_overall = 0;
		public double player_damage_taken_level = 0;
		public double player_implant_use_level = 0;
		public double player_implant_use_overall = 0;
		public double player_kills_overall = 0;
		public double player_look_x = 0;
		public double player_look_y = 0;
		public double player_look_z = 0;
		public double player_mantling_y_start = 0;
		public double player_pitch = 0;
		public double player_pos_x = 0;
		public double player_pos_y = 0;
		public double player_pos_z = 0;
		public double player_script_sent_level = 0;
		public double player_scripts_sent = 0;
		public double player_sprint_level = 0;
		public double player_sprint_overall = 0;
		public double player_stamina_regen_amount_level = 0;
		public double player_stamina_regen_amount_overall = 0;
		public double player_tanked_damage_overall = 0;
		public double player_xp = 0;
		public double player_yaw = 0;
		public double prev_x = 0;
		public double prev_y = 0;
		public double prev_z = 0;
		public double progress_bar_level = 0;
		public double quantum_tuner_charge = 0;
		public double quantum_tuner_cooldown = 0;
		public double quantum_tuner_cooldown_frame = 0;
		public boolean quantum_tuner_equipped = false;
		public double ranged_cooldown = 0;
		public double reflexes = 0;
		public double reinforced_heart_damage_taken = 0;
		public boolean reinforced_heart_eqiupped = false;
		public double reinforced_heart_level = 0;
		public double ripperdoc_gui_page = 1;
		public boolean ripperdoc_synced = false;
		public boolean s_pressed = false;
		public double sandevistan_activation_count = 0;
		public boolean sandevistan_active = false;
		public double sandevistan_damage_given = 0;
		public double sandevistan_damage_taken = 0;
		public boolean sandevistan_equipped = false;
		public boolean sandevistan_in_air = false;
		public double sandevistan_level = 0;
		public double sandevistan_lost_health = 0;
		public double sandevistan_regen = 0;
		public double sandevistan_time = 1;
		public double sandevistan_time_max = 1;
		public boolean sandevistan_trail_croaching = false;
		public boolean sandy_deactivation = false;
		public boolean sandy_deactivation_count = false;
		public boolean sandy_loop = false;
		public boolean sandy_sound_played = false;
		public double sandy_trail_color = 0;
		public boolean second_wind = false;
		public double self_ice_cooldown = 0;
		public boolean self_ice_equipped = false;
		public double self_ice_negated_scripts = 0;
		public double self_ice_regen_buff = 0;
		public double skin_cooldown_frame = 0;
		public double slide_dx = 0.0D;
		public double slide_dz = 0.0D;
		public double slide_sprint_timewindow = 0.0D;
		public double sliding_direction = 0;
		public boolean smartlink_equipped = false;
		public double sneaking_time = 0;
		public boolean space_pressed = false;
		public double space_suit_oxygen = 0.0D;
		public double sprint_time = 0;
		/**
		 * stamina and stamina_max both start at 100, but only stamina_max is copied through death.
		 */
		public double stamina = 100;
		public double stamina_drain_cd = 0;
		public double stamina_max = 100;
		public double stamina_regen = 1.0;
		public double stamina_regen_buff = 0;
		public boolean standing = false;
		public boolean stimulator_active = false;
		public double stimulator_amount = 0;
		public double stimulator_cooldown_frame = 0;
		public boolean stimulator_equipped = false;
		public boolean swung = false;
		public boolean synthetic_lungs_active = false;
		public boolean synthetic_lungs_equipped = false;
		public double synthetic_lungs_time = 3;
		public double taken_damage = 0;
		public double technology = 0;
		public boolean the_world_equipped = false;
		public double the_world_limit = 1;
		public double the_world_time = 0;
		public double time_since_swing = 0.0;
		public boolean timestop_activated = false;
		public boolean timestop_active = false;
		public boolean total_focus = false;
		public double total_focus_cooldown = 0.0;
		public boolean w_pressed = false;
		public boolean zoom_active = false;
		public double zoom_amplifier = 1;
		public boolean zoom_toggle = false;

		/**
		 * Builds a new tag field by field, with each key spelled as its field name and each value
		 * written with the put method matching its type; _syncDirty is left out. It serves
		 * attachment saving, the sync packet encoder, and the client handler's in-place copy.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			// The order of the puts has no effect on the result, since CompoundTag entries are
			// looked up by key.
			nbt.putBoolean("a_pressed", a_pressed);
			nbt.putDouble("action_stamina_cost", action_stamina_cost);
			nbt.putDouble("air_dash", air_dash);
			nbt.putDouble("air_time", air_time);
			nbt.putDouble("anchor_x", anchor_x);
			nbt.putDouble("anchor_y", anchor_y);
			nbt.putDouble("anchor_z", anchor_z);
			nbt.putBoolean("any_attribute_level_10", any_attribute_level_10);
			nbt.putBoolean("any_attribute_level_8", any_attribute_level_8);
			nbt.putDouble("attack_damage", attack_damage);
			nbt.putDouble("attack_speed", attack_speed);
			nbt.putBoolean("attribute_boost_applied", attribute_boost_applied);
			nbt.putDouble("attribute_points", attribute_points);
			nbt.putDouble("attributes_used", attributes_used);
			nbt.putDouble("axolotl_buff", axolotl_buff);
			nbt.putBoolean("axolotl_equipped", axolotl_equipped);
			nbt.putBoolean("berserk_active", berserk_active);
			nbt.putBoolean("berserk_equipped", berserk_equipped);
			nbt.putDouble("berserk_level", berserk_level);
			nbt.putDouble("berserk_regen_rate", berserk_regen_rate);
			nbt.putDouble("berserk_time", berserk_time);
			nbt.putDouble("berserk_time_max", berserk_time_max);
			nbt.putBoolean("biomon_equipped", biomon_equipped);
			nbt.putDouble("body", body);
			nbt.putDouble("body_invincibility_cooldown", body_invincibility_cooldown);
			nbt.putBoolean("combat_dance", combat_dance);
			nbt.putDouble("cool", cool);
			nbt.putDouble("cooldown_frame", cooldown_frame);
			nbt.putString("current_silver_skill_1", current_silver_skill_1);
			nbt.putString("current_silver_skill_2", current_silver_skill_2);
			nbt.putBoolean("current_silver_skill_choice_active", current_silver_skill_choice_active);
			nbt.putDouble("current_silver_skill_choice_active_number", current_silver_skill_choice_active_number);
			nbt.putString("current_skill", current_skill);
			nbt.putBoolean("current_skill_choice_active", current_skill_choice_active);
			nbt.putDouble("cyber_level", cyber_level);
			nbt.putBoolean("cyberdeck_active", cyberdeck_active);
			nbt.putString("cyberdeck_current_hack", cyberdeck_current_hack);
			nbt.putDouble("cyberdeck_current_slot", cyberdeck_current_slot);
			nbt.putBoolean("cyberdeck_equipped", cyberdeck_equipped);
			nbt.putDouble("cyberdeck_level", cyberdeck_level);
			nbt.putDouble("cyberdeck_overclock_damage_buff", cyberdeck_overclock_damage_buff);
			nbt.putBoolean("cyberdeck_quickhack_sent", cyberdeck_quickhack_sent);
			nbt.putDouble("cyberdeck_ram", cyberdeck_ram);
			nbt.putDouble("cyberdeck_ram_cost_buff", cyberdeck_ram_cost_buff);
			nbt.putDouble("cyberdeck_ram_cost_debuff", cyberdeck_ram_cost_debuff);
			nbt.putDouble("cyberdeck_ram_max", cyberdeck_ram_max);
			nbt.putDouble("cyberdeck_ram_regen_buff", cyberdeck_ram_regen_buff);
			nbt.putDouble("cyberdeck_ram_regen_rate", cyberdeck_ram_regen_rate);
			nbt.putDouble("cyberdeck_script_duration_buff", cyberdeck_script_duration_buff);
			nbt.putDouble("cyberdeck_scripts_overall_timer", cyberdeck_scripts_overall_timer);
			nbt.putDouble("cyberdeck_scripts_sent", cyberdeck_scripts_sent);
			nbt.putDouble("cyberdeck_scripts_timer", cyberdeck_scripts_timer);
			nbt.putDouble("cyberdeck_slot_max", cyberdeck_slot_max);
			nbt.putString("cyberdeck_slot1", cyberdeck_slot1);
			nbt.putString("cyberdeck_slot2", cyberdeck_slot2);
			nbt.putString("cyberdeck_slot3", cyberdeck_slot3);
			nbt.putString("cyberdeck_slot4", cyberdeck_slot4);
			nbt.putString("cyberdeck_slot5", cyberdeck_slot5);
			nbt.putString("cyberdeck_slot6", cyberdeck_slot6);
			nbt.putString("cyberdeck_slot7", cyberdeck_slot7);
			nbt.putString("cyberdeck_slot8", cyberdeck_slot8);
			nbt.putBoolean("cyberpsychosis_active", cyberpsychosis_active);
			nbt.putDouble("cyberpsychosis_kills", cyberpsychosis_kills);
			nbt.putDouble("cyberpsychosis_points", cyberpsychosis_points);
			nbt.putDouble("cyberpsychosis_recovery", cyberpsychosis_recovery);
			nbt.putDouble("cyberpsychosis_rise_rate", cyberpsychosis_rise_rate);
			nbt.putBoolean("cyberpsychosis_skill", cyberpsychosis_skill);
			nbt.putDouble("cyberpsychosis_skill_cooldown", cyberpsychosis_skill_cooldown);
			nbt.putDouble("cyberpsychosis_skill_overall_time", cyberpsychosis_skill_overall_time);
			nbt.putDouble("cyberpsychosis_skill_timer", cyberpsychosis_skill_timer);
			nbt.putDouble("cyberpsychosis_stage", cyberpsychosis_stage);
			nbt.putDouble("cyberpsychosis_timer", cyberpsychosis_timer);
			nbt.putDouble("cyberware_points", cyberware_points);
			nbt.putDouble("cyberware_points_limit", cyberware_points_limit);
			nbt.putBoolean("cyberware_visible", cyberware_visible);
			nbt.putBoolean("d_pressed", d_pressed);
			nbt.putDouble("dash", dash);
			nbt.putDouble("dash_cd", dash_cd);
			nbt.putDouble("dash_distance_buff", dash_distance_buff);
			nbt.putDouble("dash_stamina_cost", dash_stamina_cost);
			nbt.putBoolean("dead_calm", dead_calm);
			nbt.putBoolean("double_jump", double_jump);
			nbt.putDouble("double_press", double_press);
			nbt.putDouble("eddies", eddies);
			nbt.putBoolean("emergency_override", emergency_override);
			nbt.putBoolean("energy_tank_equipped", energy_tank_equipped);
			nbt.putDouble("energy_tank_timer", energy_tank_timer);
			nbt.putBoolean("enhanced_joints_equipped", enhanced_joints_equipped);
			nbt.putBoolean("entity_sandevistan_cooldown", entity_sandevistan_cooldown);
			nbt.putDouble("eye_implant_cooldown", eye_implant_cooldown);
			nbt.putBoolean("eye_implant_equipped", eye_implant_equipped);
			nbt.putDouble("eye_implant_level", eye_implant_level);
			nbt.putDouble("eye_implant_max_zoom", eye_implant_max_zoom);
			nbt.putBoolean("eyes_implant_active", eyes_implant_active);
			nbt.putBoolean("first_entry", first_entry);
			nbt.putBoolean("first_implant", first_implant);
			nbt.putBoolean("ghost_step", ghost_step);
			nbt.putBoolean("ghost_step_first_hit", ghost_step_first_hit);
			nbt.putBoolean("gorilla_arms_equipped", gorilla_arms_equipped);
			nbt.putBoolean("gorilla_arms_slam_cd", gorilla_arms_slam_cd);
			nbt.putBoolean("high_tempo", high_tempo);
			nbt.putDouble("high_tempo_time", high_tempo_time);
			nbt.putBoolean("immunodepressant_active", immunodepressant_active);
			nbt.putDouble("in_combat", in_combat);
			nbt.putDouble("in_combat_overall", in_combat_overall);
			nbt.putDouble("intelligence", intelligence);
			nbt.putBoolean("invisible_skin_active", invisible_skin_active);
			nbt.putBoolean("invisible_skin_equipped", invisible_skin_equipped);
			nbt.putDouble("invisible_skin_time", invisible_skin_time);
			nbt.putDouble("invisible_skin_time_max", invisible_skin_time_max);
			nbt.putBoolean("iron_rush", iron_rush);
			nbt.putBoolean("is_lmb_held", is_lmb_held);
			nbt.putDouble("is_lmb_held_time", is_lmb_held_time);
			nbt.putBoolean("is_mantling", is_mantling);
			nbt.putBoolean("is_moving", is_moving);
			nbt.putBoolean("is_rmb_held", is_rmb_held);
			nbt.putBoolean("is_sliding", is_sliding);
			nbt.putBoolean("jenkins_tendons_active", jenkins_tendons_active);
			nbt.putDouble("jenkins_tendons_cooldown_frame", jenkins_tendons_cooldown_frame);
			nbt.putDouble("jenkins_tendons_speed", jenkins_tendons_speed);
			nbt.putDouble("jenkins_tendons_time", jenkins_tendons_time);
			nbt.putDouble("jump_charge", jump_charge);
			nbt.putBoolean("jump_charging", jump_charging);
			nbt.putBoolean("jury_rigged", jury_rigged);
			nbt.putDouble("jury_rigged_random_num", jury_rigged_random_num);
			nbt.putDouble("jury_rigged_time", jury_rigged_time);
			nbt.putDouble("katana_charge", katana_charge);
			nbt.putDouble("katana_deflect_stamina_cost", katana_deflect_stamina_cost);
			nbt.putBoolean("katana_in_hands", katana_in_hands);
			nbt.putString("katana_in_hands_name", katana_in_hands_name);
			nbt.putBoolean("katana_lunge", katana_lunge);
			nbt.putString("katana_mode", katana_mode);
			nbt.putBoolean("kerenzikov_active", kerenzikov_active);
			nbt.putBoolean("kerenzikov_active_duration", kerenzikov_active_duration);
			nbt.putBoolean("kerenzikov_equipped", kerenzikov_equipped);
			nbt.putDouble("kerenzikov_time", kerenzikov_time);
			nbt.putBoolean("kerenzikov_toggle", kerenzikov_toggle);
			nbt.putDouble("knockback", knockback);
			nbt.putDouble("leg_implant_level", leg_implant_level);
			nbt.putDouble("level_changed", level_changed);
			nbt.putDouble("level_progress", level_progress);
			nbt.putDouble("lmb_released_time", lmb_released_time);
			nbt.putBoolean("mantis_blade_equipped", mantis_blade_equipped);
			nbt.putDouble("movement_speed", movement_speed);
			nbt.putBoolean("netrunner_shot", netrunner_shot);
			nbt.putDouble("next_level_requirement", next_level_requirement);
			nbt.putDouble("no_combat", no_combat);
			nbt.putDouble("npc_line", npc_line);
			nbt.putBoolean("on_the_edge", on_the_edge);
			nbt.putBoolean("os_full_charge", os_full_charge);
			nbt.putBoolean("os_implant_equipped", os_implant_equipped);
			nbt.putBoolean("os_implant_finished", os_implant_finished);
			nbt.putBoolean("os_slot_usable", os_slot_usable);
			nbt.putBoolean("overclock", overclock);
			nbt.putDouble("overclock_hp_sacrifice", overclock_hp_sacrifice);
			nbt.putDouble("overclock_safety_threshold", overclock_safety_threshold);
			nbt.putDouble("pistol_ammo", pistol_ammo);
			nbt.putDouble("pistol_current_mag", pistol_current_mag);
			nbt.putBoolean("pistol_in_hand", pistol_in_hand);
			nbt.putDouble("player_crit_level", player_crit_level);
			nbt.putDouble("player_critical_hit_overall", player_critical_hit_overall);
			nbt.putDouble("player_damage_level", player_damage_level);
			nbt.putDouble("player_damage_overall", player_damage_overall);
			nbt.putDouble("player_damage_taken_level", player_damage_taken_level);
			nbt.putDouble("player_implant_use_level", player_implant_use_level);
			nbt.putDouble("player_implant_use_overall", player_implant_use_overall);
			nbt.putDouble("player_kills_overall", player_kills_overall);
			nbt.putDouble("player_look_x", player_look_x);
			nbt.putDouble("player_look_y", player_look_y);
			nbt.putDouble("player_look_z", player_look_z);
			nbt.putDouble("player_mantling_y_start", player_mantling_y_start);
			nbt.putDouble("player_pitch", player_pitch);
			nbt.putDouble("player_pos_x", player_pos_x);
			nbt.putDouble("player_pos_y", player_pos_y);
			nbt.putDouble("player_pos_z", player_pos_z);
			nbt.putDouble("player_script_sent_level", player_script_sent_level);
			nbt.putDouble("player_scripts_sent", player_scripts_sent);
			nbt.putDouble("player_sprint_level", player_sprint_level);
			nbt.putDouble("player_sprint_overall", player_sprint_overall);
			nbt.putDouble("player_stamina_regen_amount_level", player_stamina_regen_amount_level);
			nbt.putDouble("player_stamina_regen_amount_overall", player_stamina_regen_amount_overall);
			nbt.putDouble("player_tanked_damage_overall", player_tanked_damage_overall);
			nbt.putDouble("player_xp", player_xp);
			nbt.putDouble("player_yaw", player_yaw);
			nbt.putDouble("prev_x", prev_x);
			nbt.putDouble("prev_y", prev_y);
			nbt.putDouble("prev_z", prev_z);
			nbt.putDouble("progress_bar_level", progress_bar_level);
			nbt.putDouble("quantum_tuner_charge", quantum_tuner_charge);
			nbt.putDouble("quantum_tuner_cooldown", quantum_tuner_cooldown);
			nbt.putDouble("quantum_tuner_cooldown_frame", quantum_tuner_cooldown_frame);
			nbt.putBoolean("quantum_tuner_equipped", quantum_tuner_equipped);
			nbt.putDouble("ranged_cooldown", ranged_cooldown);
			nbt.putDouble("reflexes", reflexes);
			nbt.putDouble("reinforced_heart_damage_taken", reinforced_heart_damage_taken);
			// This key is spelled exactly like its field, and the string here and in
			// deserializeNBT must stay identical; if one changes, the value silently reads back as
			// false.
			nbt.putBoolean("reinforced_heart_eqiupped", reinforced_heart_eqiupped);
			nbt.putDouble("reinforced_heart_level", reinforced_heart_level);
			nbt.putDouble("ripperdoc_gui_page", ripperdoc_gui_page);
			nbt.putBoolean("ripperdoc_synced", ripperdoc_synced);
			nbt.putBoolean("s_pressed", s_pressed);
			nbt.putDouble("sandevistan_activation_count", sandevistan_activation_count);
			nbt.putBoolean("sandevistan_active", sandevistan_active);
			nbt.putDouble("sandevistan_damage_given", sandevistan_damage_given);
			nbt.putDouble("sandevistan_damage_taken", sandevistan_damage_taken);
			nbt.putBoolean("sandevistan_equipped", sandevistan_equipped);
			nbt.putBoolean("sandevistan_in_air", sandevistan_in_air);
			nbt.putDouble("sandevistan_level", sandevistan_level);
			nbt.putDouble("sandevistan_lost_health", sandevistan_lost_health);
			nbt.putDouble("sandevistan_regen", sandevistan_regen);
			nbt.putDouble("sandevistan_time", sandevistan_time);
			nbt.putDouble("sandevistan_time_max", sandevistan_time_max);
			nbt.putBoolean("sandevistan_trail_croaching", sandevistan_trail_croaching);
			nbt.putBoolean("sandy_deactivation", sandy_deactivation);
			nbt.putBoolean("sandy_deactivation_count", sandy_deactivation_count);
			nbt.putBoolean("sandy_loop", sandy_loop);
			nbt.putBoolean("sandy_sound_played", sandy_sound_played);
			nbt.putDouble("sandy_trail_color", sandy_trail_color);
			nbt.putBoolean("second_wind", second_wind);
			nbt.putDouble("self_ice_cooldown", self_ice_cooldown);
			nbt.putBoolean("self_ice_equipped", self_ice_equipped);
			nbt.putDouble("self_ice_negated_scripts", self_ice_negated_scripts);
			nbt.putDouble("self_ice_regen_buff", self_ice_regen_buff);
			nbt.putDouble("skin_cooldown_frame", skin_cooldown_frame);
			nbt.putDouble("slide_dx", slide_dx);
			nbt.putDouble("slide_dz", slide_dz);
			nbt.putDouble("slide_sprint_timewindow", slide_sprint_timewindow);
			nbt.putDouble("sliding_direction", sliding_direction);
			nbt.putBoolean("smartlink_equipped", smartlink_equipped);
			nbt.putDouble("sneaking_time", sneaking_time);
			nbt.putBoolean("space_pressed", space_pressed);
			nbt.putDouble("space_suit_oxygen", space_suit_oxygen);
			nbt.putDouble("sprint_time", sprint_time);
			nbt.putDouble("stamina", stamina);
			nbt.putDouble("stamina_drain_cd", stamina_drain_cd);
			nbt.putDouble("stamina_max", stamina_max);
			nbt.putDouble("stamina_regen", stamina_regen);
			nbt.putDouble("stamina_regen_buff", stamina_regen_buff);
			nbt.putBoolean("standing", standing);
			nbt.putBoolean("stimulator_active", stimulator_active);
			nbt.putDouble("stimulator_amount", stimulator_amount);
			nbt.putDouble("stimulator_cooldown_frame", stimulator_cooldown_frame);
			nbt.putBoolean("stimulator_equipped", stimulator_equipped);
			nbt.putBoolean("swung", swung);
			nbt.putBoolean("synthetic_lungs_active", synthetic_lungs_active);
			nbt.putBoolean("synthetic_lungs_equipped", synthetic_lungs_equipped);
			nbt.putDouble("synthetic_lungs_time", synthetic_lungs_time);
			nbt.putDouble("taken_damage", taken_damage);
			nbt.putDouble("technology", technology);
			nbt.putBoolean("the_world_equipped", the_world_equipped);
			nbt.putDouble("the_world_limit", the_world_limit);
			nbt.putDouble("the_world_time", the_world_time);
			nbt.putDouble("time_since_swing", time_since_swing);
			nbt.putBoolean("timestop_activated", timestop_activated);
			nbt.putBoolean("timestop_active", timestop_active);
			nbt.putBoolean("total_focus", total_focus);
			nbt.putDouble("total_focus_cooldown", total_focus_cooldown);
			nbt.putBoolean("w_pressed", w_pressed);
			nbt.putBoolean("zoom_active", zoom_active);
			nbt.putDouble("zoom_amplifier", zoom_amplifier);
			nbt.putBoolean("zoom_toggle", zoom_toggle);
			// The returned tag is new on each call, so callers may keep or send it without
			// affecting this object.
			return nbt;
		}

		/**
		 * Assigns fields from the tag using the same keys as serializeNBT. A key absent from the
		 * tag gives false, 0.0 or an empty string, not the field initializer: a tag without
		 * "stamina" leaves stamina at 0.0 rather than 100. Fields whose key is absent are still
		 * overwritten, so none of their earlier values survive the call.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			a_pressed = nbt.getBoolean("a_pressed");
			action_stamina_cost = nbt.getDouble("action_stamina_cost");
			air_dash = nbt.getDouble("air_dash");
			air_time = nbt.getDouble("air_time");
			anchor_x = nbt.getDouble("anchor_x");
			anchor_y = nbt.getDouble("anchor_y");
			anchor_z = nbt.getDouble("anchor_z");
			any_attribute_level_10 = nbt.getBoolean("any_attribute_level_10");
			any_attribute_level_8 = nbt.getBoolean("any_attribute_level_8");
			attack_damage = nbt.getDouble("attack_damage");
			attack_speed = nbt.getDouble("attack_speed");
			attribute_boost_applied = nbt.getBoolean("attribute_boost_applied");
			attribute_points = nbt.getDouble("attribute_points");
			attributes_used = nbt.getDouble("attributes_used");
			axolotl_buff = nbt.getDouble("axolotl_buff");
			axolotl_equipped = nbt.getBoolean("axolotl_equipped");
			berserk_active = nbt.getBoolean("berserk_active");
			berserk_equipped = nbt.getBoolean("berserk_equipped");
			berserk_level = nbt.getDouble("berserk_level");
			berserk_regen_rate = nbt.getDouble("berserk_regen_rate");
			berserk_time = nbt.getDouble("berserk_time");
			berserk_time_max = nbt.getDouble("berserk_time_max");
			biomon_equipped = nbt.getBoolean("biomon_equipped");
			body = nbt.getDouble("body");
			body_invincibility_cooldown = nbt.getDouble("body_invincibility_cooldown");
			combat_dance = nbt.getBoolean("combat_dance");
			cool = nbt.getDouble("cool");
			cooldown_frame = nbt.getDouble("cooldown_frame");
			// String keys that are missing read as an empty string, which differs from the "None"
			// initializer.
			current_silver_skill_1 = nbt.getString("current_silver_skill_1");
			current_silver_skill_2 = nbt.getString("current_silver_skill_2");
			current_silver_skill_choice_active = nbt.getBoolean("current_silver_skill_choice_active");
			current_silver_skill_choice_active_number = nbt.getDouble("current_silver_skill_choice_active_number");
			current_skill = nbt.getString("current_skill");
			current_skill_choice_active = nbt.getBoolean("current_skill_choice_active");
			cyber_level = nbt.getDouble("cyber_level");
			cyberdeck_active = nbt.getBoolean("cyberdeck_active");
			cyberdeck_current_hack = nbt.getString("cyberdeck_current_hack");
			cyberdeck_current_slot = nbt.getDouble("cyberdeck_current_slot");
			cyberdeck_equipped = nbt.getBoolean("cyberdeck_equipped");
			cyberdeck_level = nbt.getDouble("cyberdeck_level");
			cyberdeck_overclock_damage_buff = nbt.getDouble("cyberdeck_overclock_damage_buff");
			cyberdeck_quickhack_sent = nbt.getBoolean("cyberdeck_quickhack_sent");
			cyberdeck_ram = nbt.getDouble("cyberdeck_ram");
			cyberdeck_ram_cost_buff = nbt.getDouble("cyberdeck_ram_cost_buff");
			cyberdeck_ram_cost_debuff = nbt.getDouble("cyberdeck_ram_cost_debuff");
			cyberdeck_ram_max = nbt.getDouble("cyberdeck_ram_max");
			cyberdeck_ram_regen_buff = nbt.getDouble("cyberdeck_ram_regen_buff");
			cyberdeck_ram_regen_rate = nbt.getDouble("cyberdeck_ram_regen_rate");
			cyberdeck_script_duration_buff = nbt.getDouble("cyberdeck_script_duration_buff");
			cyberdeck_scripts_overall_timer = nbt.getDouble("cyberdeck_scripts_overall_timer");
			cyberdeck_scripts_sent = nbt.getDouble("cyberdeck_scripts_sent");
			cyberdeck_scripts_timer = nbt.getDouble("cyberdeck_scripts_timer");
			cyberdeck_slot_max = nbt.getDouble("cyberdeck_slot_max");
			cyberdeck_slot1 = nbt.getString("cyberdeck_slot1");
			cyberdeck_slot2 = nbt.getString("cyberdeck_slot2");
			cyberdeck_slot3 = nbt.getString("cyberdeck_slot3");
			cyberdeck_slot4 = nbt.getString("cyberdeck_slot4");
			cyberdeck_slot5 = nbt.getString("cyberdeck_slot5");
			cyberdeck_slot6 = nbt.getString("cyberdeck_slot6");
			cyberdeck_slot7 = nbt.getString("cyberdeck_slot7");
			cyberdeck_slot8 = nbt.getString("cyberdeck_slot8");
			cyberpsychosis_active = nbt.getBoolean("cyberpsychosis_active");
			cyberpsychosis_kills = nbt.getDouble("cyberpsychosis_kills");
			cyberpsychosis_points = nbt.getDouble("cyberpsychosis_points");
			cyberpsychosis_recovery = nbt.getDouble("cyberpsychosis_recovery");
			cyberpsychosis_rise_rate = nbt.getDouble("cyberpsychosis_rise_rate");
			cyberpsychosis_skill = nbt.getBoolean("cyberpsychosis_skill");
			cyberpsychosis_skill_cooldown = nbt.getDouble("cyberpsychosis_skill_cooldown");
			cyberpsychosis_skill_overall_time = nbt.getDouble("cyberpsychosis_skill_overall_time");
			cyberpsychosis_skill_timer = nbt.getDouble("cyberpsychosis_skill_timer");
			cyberpsychosis_stage = nbt.getDouble("cyberpsychosis_stage");
			cyberpsychosis_timer = nbt.getDouble("cyberpsychosis_timer");
			cyberware_points = nbt.getDouble("cyberware_points");
			cyberware_points_limit = nbt.getDouble("cyberware_points_limit");
			cyberware_visible = nbt.getBoolean("cyberware_visible");
			d_pressed = nbt.getBoolean("d_pressed");
			dash = nbt.getDouble("dash");
			dash_cd = nbt.getDouble("dash_cd");
			dash_distance_buff = nbt.getDouble("dash_distance_buff");
			dash_stamina_cost = nbt.getDouble("dash_stamina_cost");
			dead_calm = nbt.getBoolean("dead_calm");
			double_jump = nbt.getBoolean("double_jump");
			double_press = nbt.getDouble("double_press");
			eddies = nbt.getDouble("eddies");
			emergency_override = nbt.getBoolean("emergency_override");
			energy_tank_equipped = nbt.getBoolean("energy_tank_equipped");
			energy_tank_timer = nbt.getDouble("energy_tank_timer");
			enhanced_joints_equipped = nbt.getBoolean("enhanced_joints_equipped");
			entity_sandevistan_cooldown = nbt.getBoolean("entity_sandevistan_cooldown");
			eye_implant_cooldown = nbt.getDouble("eye_implant_cooldown");
			eye_implant_equipped = nbt.getBoolean("eye_implant_equipped");
			eye_implant_level = nbt.getDouble("eye_implant_level");
			eye_implant_max_zoom = nbt.getDouble("eye_implant_max_zoom");
			eyes_implant_active = nbt.getBoolean("eyes_implant_active");
			first_entry = nbt.getBoolean("first_entry");
			first_implant = nbt.getBoolean("first_implant");
			ghost_step = nbt.getBoolean("ghost_step");
			ghost_step_first_hit = nbt.getBoolean("ghost_step_first_hit");
			gorilla_arms_equipped = nbt.getBoolean("gorilla_arms_equipped");
			gorilla_arms_slam_cd = nbt.getBoolean("gorilla_arms_slam_cd");
			high_tempo = nbt.getBoolean("high_tempo");
			high_tempo_time = nbt.getDouble("high_tempo_time");
			immunodepressant_active = nbt.getBoolean("immunodepressant_active");
			in_combat = nbt.getDouble("in_combat");
			in_combat_overall = nbt.getDouble("in_combat_overall");
			intelligence = nbt.getDouble("intelligence");
			invisible_skin_active = nbt.getBoolean("invisible_skin_active");
			invisible_skin_equipped = nbt.getBoolean("invisible_skin_equipped");
			invisible_skin_time = nbt.getDouble("invisible_skin_time");
			invisible_skin_time_max = nbt.getDouble("invisible_skin_time_max");
			iron_rush = nbt.getBoolean("iron_rush");
			is_lmb_held = nbt.getBoolean("is_lmb_held");
			is_lmb_held_time = nbt.getDouble("is_lmb_held_time");
			is_mantling = nbt.getBoolean("is_mantling");
			is_moving = nbt.getBoolean("is_moving");
			is_rmb_held = nbt.getBoolean("is_rmb_held");
			is_sliding = nbt.getBoolean("is_sliding");
			jenkins_tendons_active = nbt.getBoolean("jenkins_tendons_active");
			jenkins_tendons_cooldown_frame = nbt.getDouble("jenkins_tendons_cooldown_frame");
			jenkins_tendons_speed = nbt.getDouble("jenkins_tendons_speed");
			jenkins_tendons_time = nbt.getDouble("jenkins_tendons_time");
			jump_charge = nbt.getDouble("jump_charge");
			jump_charging = nbt.getBoolean("jump_charging");
			jury_rigged = nbt.getBoolean("jury_rigged");
			jury_rigged_random_num = nbt.getDouble("jury_rigged_random_num");
			jury_rigged_time = nbt.getDouble("jury_rigged_time");
			katana_charge = nbt.getDouble("katana_charge");
			katana_deflect_stamina_cost = nbt.getDouble("katana_deflect_stamina_cost");
			katana_in_hands = nbt.getBoolean("katana_in_hands");
			katana_in_hands_name = nbt.getString("katana_in_hands_name");
			katana_lunge = nbt.getBoolean("katana_lunge");
			katana_mode = nbt.getString("katana_mode");
			kerenzikov_active = nbt.getBoolean("kerenzikov_active");
			kerenzikov_active_duration = nbt.getBoolean("kerenzikov_active_duration");
			kerenzikov_equipped = nbt.getBoolean("kerenzikov_equipped");
			kerenzikov_time = nbt.getDouble("kerenzikov_time");
			kerenzikov_toggle = nbt.getBoolean("kerenzikov_toggle");
			knockback = nbt.getDouble("knockback");
			leg_implant_level = nbt.getDouble("leg_implant_level");
			level_changed = nbt.getDouble("level_changed");
			level_progress = nbt.getDouble("level_progress");
			lmb_released_time = nbt.getDouble("lmb_released_time");
			mantis_blade_equipped = nbt.getBoolean("mantis_blade_equipped");
			movement_speed = nbt.getDouble("movement_speed");
			netrunner_shot = nbt.getBoolean("netrunner_shot");
			next_level_requirement = nbt.getDouble("next_level_requirement");
			no_combat = nbt.getDouble("no_combat");
			npc_line = nbt.getDouble("npc_line");
			on_the_edge = nbt.getBoolean("on_the_edge");
			os_full_charge = nbt.getBoolean("os_full_charge");
			os_implant_equipped = nbt.getBoolean("os_implant_equipped");
			os_implant_finished = nbt.getBoolean("os_implant_finished");
			os_slot_usable = nbt.getBoolean("os_slot_usable");
			overclock = nbt.getBoolean("overclock");
			overclock_hp_sacrifice = nbt.getDouble("overclock_hp_sacrifice");
			overclock_safety_threshold = nbt.getDouble("overclock_safety_threshold");
			pistol_ammo = nbt.getDouble("pistol_ammo");
			pistol_current_mag = nbt.getDouble("pistol_current_mag");
			pistol_in_hand = nbt.getBoolean("pistol_in_hand");
			player_crit_level = nbt.getDouble("player_crit_level");
			player_critical_hit_overall = nbt.getDouble("player_critical_hit_overall");
			player_damage_level = nbt.getDouble("player_damage_level");
			player_damage_overall = nbt.getDouble("player_damage_overall");
			player_damage_taken_level = nbt.getDouble("player_damage_taken_level");
			player_implant_use_level = nbt.getDouble("player_implant_use_level");
			player_implant_use_overall = nbt.getDouble("player_implant_use_overall");
			player_kills_overall = nbt.getDouble("player_kills_overall");
			player_look_x = nbt.getDouble("player_look_x");
			player_look_y = nbt.getDouble("player_look_y");
			player_look_z = nbt.getDouble("player_look_z");
			player_mantling_y_start = nbt.getDouble("player_mantling_y_start");
			player_pitch = nbt.getDouble("player_pitch");
			player_pos_x = nbt.getDouble("player_pos_x");
			player_pos_y = nbt.getDouble("player_pos_y");
			player_pos_z = nbt.getDouble("player_pos_z");
			player_script_sent_level = nbt.getDouble("player_script_sent_level");
			player_scripts_sent = nbt.getDouble("player_scripts_sent");
			player_sprint_level = nbt.getDouble("player_sprint_level");
			player_sprint_overall = nbt.getDouble("player_sprint_overall");
			player_stamina_regen_amount_level = nbt.getDouble("player_stamina_regen_amount_level");
			player_stamina_regen_amount_overall = nbt.getDouble("player_stamina_regen_amount_overall");
			player_tanked_damage_overall = nbt.getDouble("player_tanked_damage_overall");
			player_xp = nbt.getDouble("player_xp");
			player_yaw = nbt.getDouble("player_yaw");
			prev_x = nbt.getDouble("prev_x");
			prev_y = nbt.getDouble("prev_y");
			prev_z = nbt.getDouble("prev_z");
			progress_bar_level = nbt.getDouble("progress_bar_level");
			quantum_tuner_charge = nbt.getDouble("quantum_tuner_charge");
			quantum_tuner_cooldown = nbt.getDouble("quantum_tuner_cooldown");
			quantum_tuner_cooldown_frame = nbt.getDouble("quantum_tuner_cooldown_frame");
			quantum_tuner_equipped = nbt.getBoolean("quantum_tuner_equipped");
			ranged_cooldown = nbt.getDouble("ranged_cooldown");
			reflexes = nbt.getDouble("reflexes");
			reinforced_heart_damage_taken = nbt.getDouble("reinforced_heart_damage_taken");
			reinforced_heart_eqiupped = nbt.getBoolean("reinforced_heart_eqiupped");
			reinforced_heart_level = nbt.getDouble("reinforced_heart_level");
			ripperdoc_gui_page = nbt.getDouble("ripperdoc_gui_page");
			ripperdoc_synced = nbt.getBoolean("ripperdoc_synced");
			s_pressed = nbt.getBoolean("s_pressed");
			sandevistan_activation_count = nbt.getDouble("sandevistan_activation_count");
			sandevistan_active = nbt.getBoolean("sandevistan_active");
			sandevistan_damage_given = nbt.getDouble("sandevistan_damage_given");
			sandevistan_damage_taken = nbt.getDouble("sandevistan_damage_taken");
			sandevistan_equipped = nbt.getBoolean("sandevistan_equipped");
			sandevistan_in_air = nbt.getBoolean("sandevistan_in_air");
			sandevistan_level = nbt.getDouble("sandevistan_level");
			sandevistan_lost_health = nbt.getDouble("sandevistan_lost_health");
			sandevistan_regen = nbt.getDouble("sandevistan_regen");
			sandevistan_time = nbt.getDouble("sandevistan_time");
			sandevistan_time_max = nbt.getDouble("sandevistan_time_max");
			sandevistan_trail_croaching = nbt.getBoolean("sandevistan_trail_croaching");
			sandy_deactivation = nbt.getBoolean("sandy_deactivation");
			sandy_deactivation_count = nbt.getBoolean("sandy_deactivation_count");
			sandy_loop = nbt.getBoolean("sandy_loop");
			sandy_sound_played = nbt.getBoolean("sandy_sound_played");
			sandy_trail_color = nbt.getDouble("sandy_trail_color");
			second_wind = nbt.getBoolean("second_wind");
			self_ice_cooldown = nbt.getDouble("self_ice_cooldown");
			self_ice_equipped = nbt.getBoolean("self_ice_equipped");
			self_ice_negated_scripts = nbt.getDouble("self_ice_negated_scripts");
			self_ice_regen_buff = nbt.getDouble("self_ice_regen_buff");
			skin_cooldown_frame = nbt.getDouble("skin_cooldown_frame");
			slide_dx = nbt.getDouble("slide_dx");
			slide_dz = nbt.getDouble("slide_dz");
			slide_sprint_timewindow = nbt.getDouble("slide_sprint_timewindow");
			sliding_direction = nbt.getDouble("sliding_direction");
			smartlink_equipped = nbt.getBoolean("smartlink_equipped");
			sneaking_time = nbt.getDouble("sneaking_time");
			space_pressed = nbt.getBoolean("space_pressed");
			space_suit_oxygen = nbt.getDouble("space_suit_oxygen");
			sprint_time = nbt.getDouble("sprint_time");
			stamina = nbt.getDouble("stamina");
			stamina_drain_cd = nbt.getDouble("stamina_drain_cd");
			stamina_max = nbt.getDouble("stamina_max");
			stamina_regen = nbt.getDouble("stamina_regen");
			stamina_regen_buff = nbt.getDouble("stamina_regen_buff");
			standing = nbt.getBoolean("standing");
			stimulator_active = nbt.getBoolean("stimulator_active");
			stimulator_amount = nbt.getDouble("stimulator_amount");
			stimulator_cooldown_frame = nbt.getDouble("stimulator_cooldown_frame");
			stimulator_equipped = nbt.getBoolean("stimulator_equipped");
			swung = nbt.getBoolean("swung");
			synthetic_lungs_active = nbt.getBoolean("synthetic_lungs_active");
			synthetic_lungs_equipped = nbt.getBoolean("synthetic_lungs_equipped");
			synthetic_lungs_time = nbt.getDouble("synthetic_lungs_time");
			taken_damage = nbt.getDouble("taken_damage");
			technology = nbt.getDouble("technology");
			the_world_equipped = nbt.getBoolean("the_world_equipped");
			the_world_limit = nbt.getDouble("the_world_limit");
			the_world_time = nbt.getDouble("the_world_time");
			time_since_swing = nbt.getDouble("time_since_swing");
			timestop_activated = nbt.getBoolean("timestop_activated");
			timestop_active = nbt.getBoolean("timestop_active");
			total_focus = nbt.getBoolean("total_focus");
			total_focus_cooldown = nbt.getDouble("total_focus_cooldown");
			w_pressed = nbt.getBoolean("w_pressed");
			zoom_active = nbt.getBoolean("zoom_active");
			zoom_amplifier = nbt.getDouble("zoom_amplifier");
			// _syncDirty is not touched, so deserializing into an object does not mark it for
			// sync.
			zoom_toggle = nbt.getBoolean("zoom_toggle");
		}

		/**
		 * Raises only the network flag. Unlike the saved-data classes there is no setDirty,
		 * because the attachment is saved as part of the player's own data.
		 */
		public void markSyncDirty() {
			this._syncDirty = true;
		}

		/**
		 * The form the procedures call; the entity is the holder of these variables.
		 */
		public void syncPlayerVariables(Entity entity) {
			// The entity argument is not consulted. Marking this instance is enough because
			// onPlayerTickUpdateSyncPlayerVariables reads the flag from the same attachment object
			// on the server. Called on a client-side copy, the flag is set but no client handler
			// sends anything.
			markSyncDirty();
		}
	}

	/**
	 * Payload carrying one saved-data object, tagged 0 for MapVariables and 1 for WorldVariables.
	 * The record holds the server's live object, and the encoder calls its save when the packet is
	 * encoded.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		/**
		 * The id "minepunk:saved_data_sync" must be the same on both sides for the payload to be
		 * matched to this codec and handler.
		 */
		public static final CustomPacketPayload.Type<SavedDataSyncMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("minepunk", "saved_data_sync"));
		/**
		 * Writes the type int first, then the object's NBT, but only when data is non-null.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			if (message.data != null)
				buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			// Reads the fields back in the order the encoder wrote them: the int, then the tag.
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			SavedData data = null;
			if (nbt != null) {
				// Any type other than 0 decodes as WorldVariables: 1 gives WorldVariables, and so
				// would 2. The result is a fresh instance, not the client copy; handleData moves
				// its values over.
				data = dataType == 0 ? new MapVariables() : new WorldVariables();
				if (data instanceof MapVariables mapVariables)
					mapVariables.read(nbt, buffer.registryAccess());
				else if (data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt, buffer.registryAccess());
			}
			// When no tag was read, data stays null, and handleData then ignores the message.
			return new SavedDataSyncMessage(dataType, data);
		});

		@Override
		public CustomPacketPayload.Type<SavedDataSyncMessage> type() {
			// The same TYPE constant registered in init, which ties this payload to its codec.
			return TYPE;
		}

		/**
		 * Drops server-bound messages and messages with null data. enqueueWork then schedules the
		 * copy on the main game thread and returns a future whose failure reaches the
		 * exceptionally branch.
		 */
		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// save followed by read round-trips the values through NBT into the static
					// client copy, so the object that other client code holds keeps its identity
					// and only its fields change.
					if (message.dataType == 0)
						MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					else
						WorldVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
				}).exceptionally(e -> {
					// Any exception while applying the data disconnects the client, using the
					// exception's message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * Payload carrying the complete PlayerVariables of the receiving player.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * The id "minepunk:player_variables_sync" must be the same on both sides; it is separate
		 * from the saved-data id, so the two payloads never share a codec.
		 */
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("minepunk", "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
					// The whole object is serialized on every send, so a change to one field still
					// sends the full tag.
					buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess()));
				}, (RegistryFriendlyByteBuf buffer) -> {
					// The decoder builds a fresh PlayerVariables and fills it from the tag. Fields
					// whose keys are absent get CompoundTag defaults, not the initializers.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public CustomPacketPayload.Type<PlayerVariablesSyncMessage> type() {
			// Returns the TYPE registered in init.
			return TYPE;
		}

		/**
		 * Applies only client-bound messages with non-null data, doing the work on the main thread
		 * through enqueueWork.
		 */
		public static void handleData(PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Serializes the received object and deserializes the result into the client
				// player's own attachment. The existing attachment instance stays in place and
				// only its fields change. context.player() is the receiving player, so the data
				// always lands on the receiver's own copy.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					// Returning null ends the failure chain once the disconnect has been
					// requested.
					return null;
				});
			}
		}
	}
}
