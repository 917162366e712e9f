// Stand-in for the host (Minecraft 1.21.1 with NeoForge): a player, with its inventory, menus,
// hunger and item cooldowns; each tick is wrapped in PlayerTickEvent.Pre and .Post.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	protected FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
		inventoryMenu = new InventoryMenu(this);
		containerMenu = inventoryMenu;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1)
				.add(Attributes.ATTACK_SPEED).add(Attributes.ATTACK_KNOCKBACK).add(Attributes.SNEAKING_SPEED);
	}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		if (!level().isClientSide()) {
			// No terrain and no movement here: a sprinting player is taken to cover what a sprint
			// covers on flat ground, 0.28 blocks a tick at the base speed of 0.1.
			if (isSprinting())
				causeFoodExhaustion(0.1f * 2.8f * (float) getAttributeValue(Attributes.MOVEMENT_SPEED));
			foodData.tick();
		}
		cooldowns.tick();
		// The off-hand stack gets no inventoryTick here, unlike Minecraft, which ticks every
		// compartment of the inventory.
		for (int i = 0; i < inventory.items.size(); i++)
			if (!inventory.items.get(i).isEmpty())
				inventory.items.get(i).getItem().inventoryTick(inventory.items.get(i), level(), this, i, i == inventory.selected);
		for (int i = 0; i < inventory.armor.size(); i++)
			if (!inventory.armor.get(i).isEmpty())
				inventory.armor.get(i).getItem().inventoryTick(inventory.armor.get(i), level(), this, i, false);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	/** Shows a message in chat, or above the hotbar when overlay is true. */
	public abstract void displayClientMessage(Component message, boolean overlay);

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	/**
	 * Creative mode here is the instabuild ability flag, unlike Minecraft, where it follows the
	 * game mode.
	 */
	public boolean isCreative() {
		return abilities.instabuild;
	}

	/**
	 * No ability spares the player exhaustion here, unlike Minecraft, where an invulnerable player
	 * gets none.
	 */
	public void causeFoodExhaustion(float exhaustion) {
		if (!level().isClientSide())
			foodData.addExhaustion(exhaustion);
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (!super.hurt(source, amount))
			return false;
		causeFoodExhaustion(source.getFoodExhaustion());
		return true;
	}

	public boolean canEat(boolean canAlwaysEat) {
		return canAlwaysEat || foodData.needsFood() || isCreative();
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack, FoodProperties food) {
		foodData.eat(food.nutrition(), food.saturation());
		return super.eat(level, stack, food);
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.getSelected();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.offhand.get(0);
		return slot.isArmor() ? inventory.armor.get(slot.getIndex()) : ItemStack.EMPTY;
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.items.set(inventory.selected, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.offhand.set(0, stack);
		else if (slot.isArmor())
			inventory.armor.set(slot.getIndex(), stack);
	}

	/** A hit with what is in the main hand: attack damage (with the weapon's), then its hit hook. */
	public void attack(Entity target) {
		// Unlike Minecraft, this hit has no cooldown scaling, critical, sweep, knockback or
		// enchantment bonus, and weapon modifiers are added by hand.
		ItemStack weapon = getMainHandItem();
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		for (ItemAttributeModifiers.Entry entry : weapon.getItem().getDefaultAttributeModifiers().modifiers())
			if (entry.attribute() == Attributes.ATTACK_DAMAGE && entry.slot() == EquipmentSlotGroup.MAINHAND)
				damage += (float) entry.modifier().amount();
		if (!target.hurt(damageSources().playerAttack(this), damage))
			return;
		causeFoodExhaustion(0.1f);
		if (target instanceof LivingEntity living && !weapon.isEmpty())
			weapon.getItem().hurtEnemy(weapon, living, this);
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	/** Opens a menu; only the server opens one, the client is told. */
	public OptionalInt openMenu(MenuProvider provider) {
		return OptionalInt.empty();
	}

	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		return OptionalInt.empty();
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	/**
	 * The throwRandomly argument is ignored, and the dropped item gets no throw motion or pickup
	 * delay, unlike Minecraft.
	 */
	public ItemEntity drop(ItemStack stack, boolean throwRandomly) {
		if (stack.isEmpty() || level().isClientSide())
			return null;
		ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
		level().addFreshEntity(item);
		return item;
	}

	@Override
	public Component getName() {
		// The name is fixed here, unlike Minecraft, which uses the player's profile name.
		return Component.literal("Player");
	}

	@Override
	protected void onDeath(DamageSource source) {
		// A dead player stays until it respawns.
	}

	public static class Abilities {
		public boolean instabuild;
	}
}
