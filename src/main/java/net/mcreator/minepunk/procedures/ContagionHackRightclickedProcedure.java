/*
 * Slots the Contagion quickhack into a player's cyberdeck on right-click of the chip, storing the
 * name "Contagion" in the first per-entity string slot whose value is "None". Slots 1 to 3 are
 * tried first. Slots 4 to 6 are only available when cyberdeck_level is above 1. When every
 * available slot is taken, all of them are reset to "None" instead of placing the hack. A chat
 * message reports each outcome.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ContagionHackRightclickedProcedure {
	/**
	 * The itemstack is only used to put its item on cooldown, and entity is read and written
	 * through its attached PLAYER_VARIABLES data.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack.getItem(), 60);
		// Slots are checked in fixed order 1, 2, 3, and the else-if chain means at most one slot
		// is filled per use.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot1.equals("None")) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberdeck_slot1 = "Contagion";
				_vars.markSyncDirty();
			}
			// The message is only sent from the server side of the player.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("<System>First quickhack slot has \"Contagion\" now"), false);
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot2.equals("None")) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberdeck_slot2 = "Contagion";
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("<System>Second quickhack slot has \"Contagion\" now"), false);
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot3.equals("None")) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberdeck_slot3 = "Contagion";
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("<System>Third quickhack slot has \"Contagion\" now"), false);
		} else {
			// Level-1 decks have only three slots, so a full deck is wiped rather than extended.
			// The chip is not placed, and the player must use it again to put it in slot 1.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 1) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("<System>All quickhack slots have been cleared, use chip again to put it in"), false);
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_slot1 = "None";
					_vars.markSyncDirty();
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_slot2 = "None";
					_vars.markSyncDirty();
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_slot3 = "None";
					_vars.markSyncDirty();
				}
			}
			// Levels above 1 continue into slots 4 to 6. For example, at level 2 with slots 1 to 5
			// filled, slot 6 gets "Contagion", and the next use clears all six. A level of 0 or
			// below matches neither branch, so a full first three slots leaves everything
			// unchanged apart from the cooldown.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level > 1) {
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot4.equals("None")) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberdeck_slot4 = "Contagion";
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("<System>Fourth quickhack slot has \"Contagiont\" now"), false);
				} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot5.equals("None")) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberdeck_slot5 = "Contagion";
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("<System>Fivth quickhack slot has \"Contagion\" now"), false);
				} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot6.equals("None")) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberdeck_slot6 = "Contagion";
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("<System>Sixth quickhack slot has \"Contagion\" now"), false);
				} else {
					// The wipe resets all six slots, including slots 1 to 3, which were already
					// full when this branch was reached.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("<System>All quickhack slots have been cleared, use chip again to put it in"), false);
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberdeck_slot1 = "None";
						_vars.markSyncDirty();
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberdeck_slot2 = "None";
						_vars.markSyncDirty();
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberdeck_slot3 = "None";
						_vars.markSyncDirty();
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberdeck_slot4 = "None";
						_vars.markSyncDirty();
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberdeck_slot5 = "None";
						_vars.markSyncDirty();
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberdeck_slot6 = "None";
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
