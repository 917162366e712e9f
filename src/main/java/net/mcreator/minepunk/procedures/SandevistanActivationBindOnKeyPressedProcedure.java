/*
 * Handles the sandevistan key press. execute reads the player variables, builds a config through
 * getConfig, then calls activateSandevistan. That method returns early through checkAbility when
 * kerenzikov is active, the sandevistan is not equipped, or an inactive sandevistan lacks the
 * required charge. Otherwise it records whether the press starts (count 1) or stops (count 2) the
 * ability and plays a random start sound on the server for count 1. It does not flip
 * sandevistan_active.
 */
package net.mcreator.minepunk.procedures;

import java.util.Random;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SandevistanActivationBindOnKeyPressedProcedure{


	public static void soundChoice(LevelAccessor level, double x, double y, double z, boolean start)
	{
		// Nothing plays on the client or when start is false, so stop presses are silent.
		if (level instanceof Level _level && (!_level.isClientSide() && start)) {
			Random rand = new Random();
			// nextInt(2) + 1 yields 1 or 2 with equal odds, picking between the two start sounds.
			int randomNum = rand.nextInt(2) + 1;
			if(randomNum == 1) {
				_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("minepunk", "sandevistan_activation")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("minepunk", "sandy_v2")), SoundSource.NEUTRAL, 1, 1);
			}
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;

		MinepunkModVariables.PlayerVariables vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
		SandevistanConfig config = getConfig(entity, vars);
		activateSandevistan(world, entity, vars, config);
	}

	public record SandevistanConfig(double level, double requiredCharge) {}

	public static SandevistanConfig getConfig(Entity entity, MinepunkModVariables.PlayerVariables vars) {
		// Max charge grows by 0.1 per reflexes point; for example, a time max of 10 with 5
		// reflexes gives 10.5.
		double maxCharge = vars.sandevistan_time_max + (vars.reflexes * 0.1);

		return switch ((int) vars.sandevistan_level) {
			case 1 -> new SandevistanConfig(5.0, maxCharge);
			case 2 -> new SandevistanConfig(10.0, maxCharge);
			// Levels 3, 5, 6 and any unlisted level need no charge. Level 4 takes its first value
			// from whether the entity is on the ground.
			case 3 -> new SandevistanConfig(3, 0.0);
			case 4 -> new SandevistanConfig(entity.onGround() ? 14.0 : 8.0, maxCharge);
			case 5 -> new SandevistanConfig(6.0, 0.0);
			case 6 -> new SandevistanConfig(4.0, 0.0);
			default -> new SandevistanConfig(5.0, 0.0);
		};
	}

	// True when the sandevistan cannot be toggled right now
	public static boolean checkAbility(MinepunkModVariables.PlayerVariables vars, SandevistanConfig config) {
		// A stop press skips the charge test, so an active sandevistan can be turned off unless
		// kerenzikov is active or it is unequipped. An inactive one with 10 charge against a
		// requirement of 10.5 is blocked.
		return vars.kerenzikov_active || vars.kerenzikov_active_duration || !vars.sandevistan_equipped ||
				(!(vars.sandevistan_time >= config.requiredCharge) && !vars.sandevistan_active);
	}

	public static void activateSandevistan(LevelAccessor world, Entity entity,
											MinepunkModVariables.PlayerVariables vars,
											SandevistanConfig config) {
		if (checkAbility(vars, config)) return;

		// The activation count set here selects the sound branch below.
		if (vars.sandevistan_active) {
			vars.sandevistan_activation_count = 2.0;
		} else {
			vars.sandevistan_activation_count = 1.0;
		}

		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();

		if (vars.sandevistan_activation_count == 1.0) {
			soundChoice(world, x, y, z, true);
		} else if (vars.sandevistan_activation_count == 2.0) {
			soundChoice(world, x, y, z, false);
		}

		// Only the activation count changed, and this marks the variables for syncing.
		vars.markSyncDirty();
	}
}
