/*
 * Each player tick, rebuilds level_progress from per-activity counters and grants a level once it
 * exceeds next_level_requirement while cyber_level is below 59. A level-up messages the player,
 * gives one ATTRIBUTE_POINT item, raises cyber_level and grows the requirement by 12%. It also
 * starts the level_changed display timer and zeroes the counters, so level_progress falls on the
 * next tick and at most one level is granted per tick.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class LevelUpProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// Weights: damage, damage-taken and sprint counters count 0.05 each, implant-use and
			// script-sent count 0.5, and stamina regen counts 1/500. For example, 20 damage plus 2
			// implant uses gives 1.0 + 1.0 = 2.0.
			_vars.level_progress = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_damage_level * 0.05
					+ (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_damage_taken_level * 0.05
					+ (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_sprint_level * 0.05
					+ (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_implant_use_level * 0.5
					+ (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_script_sent_level * 0.5
					+ (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_stamina_regen_amount_level / 500;
			_vars.markSyncDirty();
		}
		// The strict comparison means progress exactly equal to the requirement does not level up,
		// and the 59 check stops raises once cyber_level reaches 59.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).level_progress > (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).next_level_requirement
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyber_level < 59) {
			// The chat message is sent server side only, while the item below is given on
			// whichever side runs this.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("New level!"), false);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinepunkModItems.ATTRIBUTE_POINT.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyber_level = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyber_level + 1;
				// The requirement compounds, for example 10 becomes 11.2 and then 12.544 on the
				// next level.
				_vars.next_level_requirement = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).next_level_requirement * 1.12;
				_vars.level_changed = 3;
				// player_crit_level is reset here too, although it does not feed the
				// level_progress sum above.
				_vars.player_damage_level = 0.0;
				_vars.player_crit_level = 0.0;
				_vars.player_implant_use_level = 0.0;
				_vars.player_script_sent_level = 0.0;
				_vars.player_sprint_level = 0.0;
				_vars.player_damage_taken_level = 0.0;
				_vars.player_stamina_regen_amount_level = 0.0;
				_vars.markSyncDirty();
			}
		}
	}
}
