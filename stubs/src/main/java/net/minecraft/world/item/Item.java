// Stand-in for the host (Minecraft 1.21.1 with NeoForge): an item kind. Foods are eaten over
// their use time and feed the eater; hooks the game calls while an item is held, used or swung.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	private final int maxStackSize;
	private final int maxDamage;
	private final FoodProperties food;
	private final Rarity rarity;
	private final ItemAttributeModifiers attributeModifiers;

	public Item(Properties properties) {
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
		food = properties.food;
		rarity = properties.rarity;
		attributeModifiers = properties.attributeModifiers;
	}

	public ItemAttributeModifiers getDefaultAttributeModifiers() {
		return attributeModifiers;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return id == null ? "item.unregistered" : "item." + id.getNamespace() + "." + id.getPath();
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(getDescriptionId());
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) {
		// Gives the item's own food whatever the stack holds; NeoForge reads the stack's food
		// component, which a stack can change.
		return food;
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (food != null) {
			if (!player.canEat(food.canAlwaysEat()))
				return InteractionResultHolder.fail(stack);
			player.startUsingItem(hand);
			return InteractionResultHolder.consume(stack);
		}
		return InteractionResultHolder.pass(stack);
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		return food != null ? entity.eat(level, stack, food) : stack;
	}

	public UseAnim getUseAnimation(ItemStack stack) {
		return food != null ? UseAnim.EAT : UseAnim.NONE;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return food != null ? food.eatDurationTicks() : 0;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity, InteractionHand hand) {
		return false;
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties food;
		Rarity rarity = Rarity.COMMON;
		ItemAttributeModifiers attributeModifiers = ItemAttributeModifiers.EMPTY;

		public Properties attributes(ItemAttributeModifiers attributeModifiers) {
			this.attributeModifiers = attributeModifiers;
			return this;
		}

		public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) {
			// The song is dropped here; Minecraft's sets a jukebox component so the item can be
			// played in a jukebox.
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
