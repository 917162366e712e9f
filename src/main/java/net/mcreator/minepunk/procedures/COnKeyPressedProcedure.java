/*
 * Handles a key press for the eye implant, with behaviour chosen by the implant level and nothing
 * done when no implant is equipped. Each level is tested by exact equality, so a level outside 2
 * to 5 does nothing. Levels 2 and 4 fire one-shot effects gated by eye_implant_cooldown and set it
 * to 60. Levels 3 and 5 flip eyes_implant_active on each press. Level 5 also fires the glowing
 * pulse when zoom_toggle is set. The cooldown is only set here and is never counted down in this
 * method.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class COnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_equipped) {
			// Night Vision II for 200 ticks with particles hidden; this is skipped while the
			// cooldown is above 0.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_level == 2 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_cooldown <= 0) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 200, 1, false, false));
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.eye_implant_cooldown = 60;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_level == 3) {
				// Turning the toggle off also removes Night Vision; turning it on adds no effect
				// here.
				if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eyes_implant_active) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.eyes_implant_active = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.eyes_implant_active = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.NIGHT_VISION);
				}
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_level == 4 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_cooldown <= 0) {
				// The command runs only on the server, at the press position with permission level
				// 4 and no output. It gives every entity Glowing for 10 seconds with amplifier 1
				// and hidden particles.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"effect give @e minecraft:glowing 10 1 true");
				// Removing Glowing from the presser right after the command leaves only the other
				// entities glowing.
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.GLOWING);
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.eye_implant_cooldown = 60;
					_vars.markSyncDirty();
				}
			}
			// The toggle happens on every press at level 5, whatever the zoom state or cooldown.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_level == 5) {
				if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eyes_implant_active) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.eyes_implant_active = true;
						_vars.markSyncDirty();
					}
				} else {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.eyes_implant_active = false;
						_vars.markSyncDirty();
					}
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.NIGHT_VISION);
				}
				// The glowing pulse at level 5 needs zoom_toggle set as well as a spent cooldown,
				// and it restarts the same 60 cooldown as level 4.
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).zoom_toggle && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_cooldown <= 0) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"effect give @e minecraft:glowing 10 1 true");
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.GLOWING);
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.eye_implant_cooldown = 60;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
