/*
 * Registers the space-suit armor material on the mod event bus, stores its holder in a static
 * field and builds armor pieces from it. The constructor hands that field straight to ArmorItem,
 * so pieces must be created after the registry callback. The helmet is the one concrete piece.
 * Each inventory tick while it is worn, it calls a procedure with the level, the wearer's
 * coordinates and the wearer.
 */
package net.mcreator.minepunk.item;

import java.util.EnumMap;
import java.util.List;

import com.google.common.collect.Iterables;

import net.mcreator.minepunk.procedures.SpaceSuitHelmetTickEventProcedure;
import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.RegisterEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class SpaceSuitItem extends ArmorItem {
	/**
	 * Null until the ARMOR_MATERIAL registry callback assigns the registered material.
	 */
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> {
			// Defense is 2, 5, 6 and 2 for boots, leggings, chestplate and helmet, and 6 for
			// animal body armor. The material also has enchantability 9, an empty repair
			// ingredient, and zero toughness and knockback resistance.
			ArmorMaterial armorMaterial = new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
				map.put(ArmorItem.Type.BOOTS, 2);
				map.put(ArmorItem.Type.LEGGINGS, 5);
				map.put(ArmorItem.Type.CHESTPLATE, 6);
				map.put(ArmorItem.Type.HELMET, 2);
				map.put(ArmorItem.Type.BODY, 6);
			}), 9, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("minepunk:space_suit"))), 0f, 0f);
			registerHelper.register(ResourceLocation.parse("minepunk:space_suit"), armorMaterial);
			// The holder is taken right after registration, so the constructor receives the
			// registered entry.
			ARMOR_MATERIAL = BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(armorMaterial);
		});
	}

	public SpaceSuitItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends SpaceSuitItem {
		public Helmet() {
			// Durability is the helmet unit value times 25, which vanilla makes 11 × 25 = 275.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(25)));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// Vanilla ticking runs first, before the custom check.
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// inventoryTick fires for the stack wherever it sits in a player's inventory. The
			// armor-slot test limits the procedure to when the helmet is worn, and non-player
			// holders are skipped.
			if (entity instanceof Player player && Iterables.contains(player.getArmorSlots(), itemstack)) {
				SpaceSuitHelmetTickEventProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
			}
		}
	}
}
