/*
 * Builds the container menu for a store screen with 26 handler slots plus the player's 36
 * inventory slots. The handler is a fresh 26-slot one unless the open data binds the menu to a
 * held item, an entity or a block entity. Slots 0 to 24 refuse all placement and allow taking only
 * when their own pickup procedure returns false for the player; slot 25 has no overrides.
 * Shift-clicks go through quickMoveStack and the overridden moveItemStackTo, where those refusals
 * leave slot 25 as the only target in the store range. Most slots call slotChanged on take, and
 * closing runs ImplantClearProcedure and returns an unbound handler's items.
 */
package net.mcreator.minepunk.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.minepunk.init.MinepunkModMenus;
import net.mcreator.minepunk.network.RipperdocStoreGUISlotMessage;
import net.mcreator.minepunk.procedures.ApogeePickupProcedure;
import net.mcreator.minepunk.procedures.ArasakaPickupProcedure;
import net.mcreator.minepunk.procedures.AxolotlPickupProcedure;
import net.mcreator.minepunk.procedures.BioBerserkPickupProcedure;
import net.mcreator.minepunk.procedures.BioPickupProcedure;
import net.mcreator.minepunk.procedures.DynalarPickupProcedure;
import net.mcreator.minepunk.procedures.EnergyPickupProcedure;
import net.mcreator.minepunk.procedures.EyesPickupProcedure;
import net.mcreator.minepunk.procedures.FalconPickupProcedure;
import net.mcreator.minepunk.procedures.FuyuPickupProcedure;
import net.mcreator.minepunk.procedures.GorillaPickupProcedure;
import net.mcreator.minepunk.procedures.IcePickupProcedure;
import net.mcreator.minepunk.procedures.ImplantClearProcedure;
import net.mcreator.minepunk.procedures.InvisibleSkinPickupProcedure;
import net.mcreator.minepunk.procedures.JointsPickupProcedure;
import net.mcreator.minepunk.procedures.KerePickupProcedure;
import net.mcreator.minepunk.procedures.LungsPickupProcedure;
import net.mcreator.minepunk.procedures.MantisPickupProcedure;
import net.mcreator.minepunk.procedures.MiliBerserkPickupProcedure;
import net.mcreator.minepunk.procedures.QiantPickupProcedure;
import net.mcreator.minepunk.procedures.ReinforcedHeartPickupProcedure;
import net.mcreator.minepunk.procedures.SeachoPickupProcedure;
import net.mcreator.minepunk.procedures.SmartPickupProcedure;
import net.mcreator.minepunk.procedures.StimPickupProcedure;
import net.mcreator.minepunk.procedures.ZetaBerserkPickupProcedure;
import net.mcreator.minepunk.procedures.ZetatechPickupProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Menu indices 0 to 25 are the handler slots, 26 to 52 the main inventory and 53 to 61 the hotbar.
 * The bounds 26 and 26 + 27 in quickMoveStack follow from this order.
 */
public class RipperdocStoreGUIMenu extends AbstractContainerMenu implements MinepunkModMenus.MenuAccessor {
	/**
	 * Exposed only through getMenuState; this class never touches its entries.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Filled from the BlockPos in the open data and left at 0 without it. Each slot message
	 * carries them.
	 */
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	private IItemHandler internal;
	/**
	 * Private here, so outside code reaches these slots only through the read-only view from
	 * getSlots.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Set only after a capability replaces the default handler; stillValid and removed both branch
	 * on it.
	 */
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public RipperdocStoreGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MinepunkModMenus.RIPPERDOC_STORE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// One slot per handler slot added below, indices 0 to 25.
		this.internal = new ItemStackHandler(26);
		BlockPos pos = null;
		// Without extra data there is no position, no access and no binding attempt.
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
		}
		if (pos != null) {
			// A single trailing byte selects a hand: 0 for main, anything else for off hand.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
				// Checks reference identity with whatever is now in that hand, so replacing the
				// stack invalidates the menu.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem());
				IItemHandler cap = itemstack.getCapability(Capabilities.ItemHandler.ITEM);
				if (cap != null) {
					this.internal = cap;
					this.bound = true;
				}
			} else if (extraData.readableBytes() > 1) { // bound to entity
				extraData.readByte(); // drop padding
				boundEntity = world.getEntity(extraData.readVarInt());
				if (boundEntity != null) {
					IItemHandler cap = boundEntity.getCapability(Capabilities.ItemHandler.ENTITY);
					if (cap != null) {
						this.internal = cap;
						this.bound = true;
					}
				}
			} else { // might be bound to block
				boundBlockEntity = this.world.getBlockEntity(pos);
				if (boundBlockEntity != null) {
					IItemHandler cap = this.world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
					if (cap != null) {
						this.internal = cap;
						this.bound = true;
					}
				}
			}
		}
		// Handler slots sit in columns at x 102, 138, 174, 210, 246 and 282, with rows 27 apart
		// starting at y 26. Slot 0 opens the first column, which holds slots 0 to 4.
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 102, 26) {
			// These private x and y fields hide the inherited screen-position fields and hold
			// block coordinates; slot repeats the handler index.
			private final int slot = 0;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				// On the client this reports a take from handler index 0 with ctype 1 and meta 0;
				// on the server it has no effect.
				slotChanged(0, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				// Taking is allowed only when the procedure returns false for the player passed
				// in; a true result locks the slot.
				return !QiantPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				// Refuses every stack, so players can only take from this slot. Because
				// moveItemStackTo also asks mayPlace, shift-clicks can neither merge into nor fill
				// it.
				return false;
			}
		}));
		// Slot 1, one row down at y 53.
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 102, 53) {
			private final int slot = 1;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(1, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !DynalarPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Slot 2 has no onTake override, so taking from it sends no slot message, unlike its
		// neighbours.
		this.customSlots.put(2, this.addSlot(new SlotItemHandler(internal, 2, 102, 80) {
			private final int slot = 2;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public boolean mayPickup(Player entity) {
				// Same lock rule as slot 0, decided by ApogeePickupProcedure.
				return !ApogeePickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Slot 3 at y 107, fourth row of the first column.
		this.customSlots.put(3, this.addSlot(new SlotItemHandler(internal, 3, 102, 107) {
			private final int slot = 3;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(3, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !ZetatechPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Slot 4 closes the first column at y 134.
		this.customSlots.put(4, this.addSlot(new SlotItemHandler(internal, 4, 102, 134) {
			private final int slot = 4;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(4, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !FalconPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Second column, x 138: slots 5 to 7, only three rows deep.
		this.customSlots.put(5, this.addSlot(new SlotItemHandler(internal, 5, 138, 26) {
			private final int slot = 5;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(5, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				// Each slot asks its own procedure, so locks on different slots are independent of
				// one another.
				return !ZetaBerserkPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(6, this.addSlot(new SlotItemHandler(internal, 6, 138, 53) {
			private final int slot = 6;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(6, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !BioBerserkPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(7, this.addSlot(new SlotItemHandler(internal, 7, 138, 80) {
			private final int slot = 7;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(7, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !MiliBerserkPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Third column, x 174: slots 8 to 10, three rows.
		this.customSlots.put(8, this.addSlot(new SlotItemHandler(internal, 8, 174, 26) {
			private final int slot = 8;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(8, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !SeachoPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(9, this.addSlot(new SlotItemHandler(internal, 9, 174, 53) {
			private final int slot = 9;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(9, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !FuyuPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(10, this.addSlot(new SlotItemHandler(internal, 10, 174, 80) {
			private final int slot = 10;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(10, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !ArasakaPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Fourth column, x 210, is five rows deep: slots 11 to 15 at y 26 through 134.
		this.customSlots.put(11, this.addSlot(new SlotItemHandler(internal, 11, 210, 26) {
			private final int slot = 11;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(11, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !EyesPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(12, this.addSlot(new SlotItemHandler(internal, 12, 210, 53) {
			private final int slot = 12;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(12, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !KerePickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(13, this.addSlot(new SlotItemHandler(internal, 13, 210, 80) {
			private final int slot = 13;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(13, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !StimPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(14, this.addSlot(new SlotItemHandler(internal, 14, 210, 107) {
			private final int slot = 14;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(14, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !BioPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Slot 15 closes the fourth column at y 134.
		this.customSlots.put(15, this.addSlot(new SlotItemHandler(internal, 15, 210, 134) {
			private final int slot = 15;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(15, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !ReinforcedHeartPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Fifth column, x 246: slots 16 to 20, five rows.
		this.customSlots.put(16, this.addSlot(new SlotItemHandler(internal, 16, 246, 26) {
			private final int slot = 16;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(16, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !AxolotlPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(17, this.addSlot(new SlotItemHandler(internal, 17, 246, 53) {
			private final int slot = 17;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(17, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !IcePickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(18, this.addSlot(new SlotItemHandler(internal, 18, 246, 80) {
			private final int slot = 18;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(18, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !EnergyPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(19, this.addSlot(new SlotItemHandler(internal, 19, 246, 107) {
			private final int slot = 19;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(19, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !LungsPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(20, this.addSlot(new SlotItemHandler(internal, 20, 246, 134) {
			private final int slot = 20;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(20, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !JointsPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Sixth column, x 282: slots 21 to 24, four rows ending at y 107.
		this.customSlots.put(21, this.addSlot(new SlotItemHandler(internal, 21, 282, 26) {
			private final int slot = 21;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(21, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !SmartPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(22, this.addSlot(new SlotItemHandler(internal, 22, 282, 53) {
			private final int slot = 22;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(22, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !GorillaPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(23, this.addSlot(new SlotItemHandler(internal, 23, 282, 80) {
			private final int slot = 23;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(23, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !MantisPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(24, this.addSlot(new SlotItemHandler(internal, 24, 282, 107) {
			private final int slot = 24;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(24, 1, 0);
			}

			@Override
			public boolean mayPickup(Player entity) {
				return !InvisibleSkinPickupProcedure.execute(entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Slot 25 stands apart at (336, 80) and keeps every default. It accepts placement, has no
		// pickup lock and sends no slot message, and it is the only store slot a shift-click can
		// fill.
		this.customSlots.put(25, this.addSlot(new SlotItemHandler(internal, 25, 336, 80) {
			private final int slot = 25;
			private int x = RipperdocStoreGUIMenu.this.x;
			private int y = RipperdocStoreGUIMenu.this.y;
		}));
		// Inventory index sj + (si + 1) * 9 covers 9 to 35 as menu slots 26 to 52. For si = 2 and
		// sj = 8 that is index 35, drawn at x 176 + 144 = 320 and y 167 + 36 = 203.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 168 + 8 + sj * 18, 83 + 84 + si * 18));
		// Hotbar indices 0 to 8 become menu slots 53 to 61 on the row at y 225.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 168 + 8 + si * 18, 83 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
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
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = (Slot) this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// A store slot empties into the player slots in reverse, so the hotbar end at 61 is
			// tried first.
			if (index < 26) {
				if (!this.moveItemStackTo(itemstack1, 26, this.slots.size(), true))
					return ItemStack.EMPTY;
				slot.onQuickCraft(itemstack1, itemstack);
			} else if (!this.moveItemStackTo(itemstack1, 0, 26, false)) {
				// Main inventory (26 to 52) falls back to the hotbar; the hotbar falls back to the
				// main inventory.
				if (index < 26 + 27) {
					if (!this.moveItemStackTo(itemstack1, 26 + 27, this.slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(itemstack1, 26, 26 + 27, false))
						return ItemStack.EMPTY;
				}
				// This path always returns EMPTY, skipping the count checks and onTake below.
				return ItemStack.EMPTY;
			}
			// The source stack was shrunk in place; a count of 0 clears the slot, and any other
			// count is saved with setChanged.
			if (itemstack1.getCount() == 0)
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
			// Equal counts before and after mean nothing moved.
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			// Fires the source slot's onTake, so a shift-click out of any store slot with an
			// override also sends its slot message.
			slot.onTake(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	protected boolean moveItemStackTo(ItemStack p_38904_, int p_38905_, int p_38906_, boolean p_38907_) {
		boolean flag = false;
		int i = p_38905_;
		if (p_38907_) {
			i = p_38906_ - 1;
		}
		if (p_38904_.isStackable()) {
			while (!p_38904_.isEmpty() && (p_38907_ ? i >= p_38905_ : i < p_38906_)) {
				Slot slot = this.slots.get(i);
				ItemStack itemstack = slot.getItem();
				// For store slots 0 to 24, mayPlace is always false, so merging skips them even
				// when the items match.
				if (slot.mayPlace(itemstack) && !itemstack.isEmpty() && ItemStack.isSameItemSameComponents(p_38904_, itemstack)) {
					int j = itemstack.getCount() + p_38904_.getCount();
					int k = slot.getMaxStackSize(itemstack);
					// Example: 60 in the slot, limit 64, 10 incoming gives j = 70 > 64. The
					// incoming stack shrinks by 4 to 6 and the slot is set to 64.
					if (j <= k) {
						p_38904_.setCount(0);
						itemstack.setCount(j);
						slot.set(itemstack);
						flag = true;
					} else if (itemstack.getCount() < k) {
						p_38904_.shrink(k - itemstack.getCount());
						itemstack.setCount(k);
						slot.set(itemstack);
						flag = true;
					}
				}
				if (p_38907_) {
					--i;
				} else {
					++i;
				}
			}
		}
		// Leftovers go to the first empty slot that accepts them, scanning from the same end as
		// the merge pass.
		if (!p_38904_.isEmpty()) {
			if (p_38907_) {
				i = p_38906_ - 1;
			} else {
				i = p_38905_;
			}
			while (p_38907_ ? i >= p_38905_ : i < p_38906_) {
				Slot slot1 = this.slots.get(i);
				ItemStack itemstack1 = slot1.getItem();
				if (itemstack1.isEmpty() && slot1.mayPlace(p_38904_)) {
					// Split size is capped at the slot's limit; the loop breaks after one
					// placement, so anything beyond that limit stays with the caller.
					if (p_38904_.getCount() > slot1.getMaxStackSize()) {
						slot1.setByPlayer(p_38904_.split(slot1.getMaxStackSize()));
					} else {
						slot1.setByPlayer(p_38904_.split(p_38904_.getCount()));
					}
					slot1.setChanged();
					flag = true;
					break;
				}
				if (p_38907_) {
					--i;
				} else {
					++i;
				}
			}
		}
		return flag;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Runs on every close, on both sides, using the menu's player field before the hand-back
		// below.
		ImplantClearProcedure.execute(entity);
		// The hand-back touches only a menu-owned handler and only on the server; a bound target
		// keeps its items.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			// Items go to the world as drops when the player is dead or gone, and otherwise back
			// into the player's inventory.
			if (!serverPlayer.isAlive() || serverPlayer.hasDisconnected()) {
				for (int j = 0; j < internal.getSlots(); ++j) {
					playerIn.drop(internal.getStackInSlot(j), false);
					// Clearing needs a modifiable handler; the default ItemStackHandler qualifies,
					// so its slots end empty after the hand-back.
					if (internal instanceof IItemHandlerModifiable ihm)
						ihm.setStackInSlot(j, ItemStack.EMPTY);
				}
			} else {
				for (int i = 0; i < internal.getSlots(); ++i) {
					playerIn.getInventory().placeItemBackInInventory(internal.getStackInSlot(i));
					if (internal instanceof IItemHandlerModifiable ihm)
						ihm.setStackInSlot(i, ItemStack.EMPTY);
				}
			}
		}
	}

	private void slotChanged(int slotid, int ctype, int meta) {
		// Client-only: the server receives the message, and the client applies the same slot
		// action itself right away.
		if (this.world != null && this.world.isClientSide()) {
			PacketDistributor.sendToServer(new RipperdocStoreGUISlotMessage(slotid, x, y, z, ctype, meta));
			RipperdocStoreGUISlotMessage.handleSlotAction(entity, slotid, ctype, meta, x, y, z);
		}
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}
}
