/*
 * A sword with its own tier: 100 uses, mining speed 4, no bonus damage, wooden-tool drop rules,
 * enchantability 2 and no repair item. Right-clicking, each swing and each tick while selected
 * each run the vanilla handling first and then a procedure. The vanilla result is always returned
 * unchanged, so the procedures add effects without changing how the game treats the action.
 * Hitting an entity runs no extra code.
 */
package net.mcreator.minepunk.item;

import net.mcreator.minepunk.procedures.KatanaEntitySwingsItemProcedure;
import net.mcreator.minepunk.procedures.KatanaStartReflectionRightclickedProcedure;
import net.mcreator.minepunk.procedures.KatanaToolInHandTickProcedure;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class KatanaItem extends SwordItem {
	private static final Tier TOOL_TIER = new Tier() {
		@Override
		public int getUses() {
			return 100;
		}

		@Override
		public float getSpeed() {
			return 4f;
		}

		@Override
		public float getAttackDamageBonus() {
			return 0;
		}

		@Override
		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Blocks that need a stone-tier tool or better drop nothing when mined with this
			// sword.
			return BlockTags.INCORRECT_FOR_WOODEN_TOOL;
		}

		@Override
		public int getEnchantmentValue() {
			return 2;
		}

		@Override
		public Ingredient getRepairIngredient() {
			// An empty ingredient matches no item, so nothing can repair this sword.
			return Ingredient.of();
		}
	};

	public KatanaItem() {
		// Damage totals 4, from the player's base 1 plus 3 plus the tier bonus of 0. Speed totals
		// 1.6, from the base 4 minus 2.4.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 3, -2.4f)));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Runs on both client and server and returns the default pass result, which starts no
		// use-over-time.
		KatanaStartReflectionRightclickedProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		// The procedure fires on every swing, hit or miss, while the super result still decides
		// whether the swing is cancelled.
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		KatanaEntitySwingsItemProcedure.execute(entity);
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// inventoryTick fires for the stack every tick wherever it is held; the selected flag
		// limits the procedure to ticks when its slot is reported as selected.
		if (selected)
			KatanaToolInHandTickProcedure.execute(world, entity);
	}
}
