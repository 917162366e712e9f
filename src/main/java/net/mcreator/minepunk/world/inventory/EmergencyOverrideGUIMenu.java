/*
 * Backs a screen that has no item slots. The constructor records the block position sent with the
 * open request and builds an empty item handler. The menu therefore carries a position and a state
 * map but no inventory. The bound fields keep their starting values, so the validity check never
 * fails and shift-clicking moves nothing.
 */
package net.mcreator.minepunk.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.minepunk.init.MinepunkModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

public class EmergencyOverrideGUIMenu extends AbstractContainerMenu implements MinepunkModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Stays NULL unless extra data arrives, and only the block branch of stillValid reads it.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public EmergencyOverrideGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MinepunkModMenus.EMERGENCY_OVERRIDE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The handler has zero slots, so there is never anything to hand back.
		this.internal = new ItemStackHandler(0);
		BlockPos pos = null;
		// Extra data is absent when the menu is built without an open packet, and x, y and z then
		// stay 0.
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// bound starts false and nothing in this class sets it, so the method always falls through
		// to true.
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
			else if (this.boundBlockEntity != null)
				return AbstractContainerMenu.stillValid(this.access, player, this.boundBlockEntity.getBlockState().getBlock());
			else if (this.boundEntity != null)
				return this.boundEntity.isAlive();
		}
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// With no slots there is never a stack to move.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// customSlots is never filled here, so callers get an empty, read-only map.
		return Collections.unmodifiableMap(customSlots);
	}
}
