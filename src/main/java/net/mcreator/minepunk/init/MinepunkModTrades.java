/*
 * Adds emerald-priced villager trades for the mod's RIPPERDOC and NETRUNNER professions when
 * NeoForge fires VillagerTradesEvent, which it does once per profession. Each block checks the
 * event's profession, takes the listing list for one trade level with getTrades().get(level), and
 * appends a BasicItemListing. Levels run from 1 (novice) to 5 (master), and vanilla villagers draw
 * two random listings from a level's list as they reach it. Level 2 of the ripperdoc holds many
 * entries, so any single one is not guaranteed to appear on a given villager.
 */
package net.mcreator.minepunk.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class MinepunkModTrades {
	/**
	 * Runs on every VillagerTradesEvent. The profession comparisons are what keep these listings
	 * off vanilla professions, so a new block needs the same check or it would add its trade to
	 * every profession.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			// The BasicItemListing arguments are, in order: the emerald price, the item sold, max
			// uses before restock, villager experience per trade, and the price multiplier. The
			// multiplier scales demand-based price rises. For this 12-emerald offer at demand 4,
			// the extra cost is floor(12 * 4 * 0.05) = floor(2.4) = 2, giving 14 emeralds.
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) 12), new ItemStack(MinepunkModItems.SANDEVISTAN.get(), (int) 1), 10, 10, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) 16),
					new ItemStack(MinepunkModItems.ENHANCED_JOINTS_IMPLANT.get(), (int) 1), 10, 10, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			// Unlike its neighbours, this listing grants 101 villager experience per trade rather
			// than 10.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) 6), new ItemStack(MinepunkModItems.EYE_IMPLANT.get(), (int) 1), 10, 101, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(1).add(
					new BasicItemListing(new ItemStack(Items.EMERALD, (int) 6), new ItemStack(MinepunkModItems.ENERGY_TANK_IMPLANT.get(), (int) 1), 10, 10, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(1).add(
					new BasicItemListing(new ItemStack(Items.EMERALD, (int) 8), new ItemStack(MinepunkModItems.STIMULATOR.get(), (int) 1), 10, 10, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(2).add(
					new BasicItemListing(new ItemStack(Items.EMERALD, (int) 8), new ItemStack(MinepunkModItems.BIO_MON_IMPLANT.get(), (int) 1), 10, 8, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(3).add(
					new BasicItemListing(new ItemStack(Items.EMERALD, (int) 15), new ItemStack(MinepunkModItems.KERENZIKOV.get(), (int) 1), 10, 8, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			// Level 5 is the master tier, so only fully levelled ripperdocs can roll this
			// 45-emerald offer.
			event.getTrades().get(5).add(
					new BasicItemListing(new ItemStack(Items.EMERALD, (int) 45), new ItemStack(MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get(), (int) 1), 10, 5, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(4).add(
					new BasicItemListing(new ItemStack(Items.EMERALD, (int) 30), new ItemStack(MinepunkModItems.AXOLOTL_IMPLANT.get(), (int) 1), 10, 15, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) 35), new ItemStack(MinepunkModItems.BERSERK.get(), (int) 1), 10, 15, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(2).add(
					new BasicItemListing(new ItemStack(Items.EMERALD, (int) 23), new ItemStack(MinepunkModItems.GORILLA_ARMS.get(), (int) 1), 10, 10, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(2).add(
					new BasicItemListing(new ItemStack(Items.EMERALD, (int) 15), new ItemStack(MinepunkModItems.CYBERDECK_IMPLANT_1.get(), (int) 1), 10, 10, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			// Sells a stack of 3 items for 3 emeralds. Max uses is 999, so this listing
			// effectively does not lock until restock the way the 10-use listings do.
			event.getTrades().get(1).add(
					new BasicItemListing(new ItemStack(Items.EMERALD, (int) 3), new ItemStack(MinepunkModItems.IMMUNODEPRESSANT.get(), (int) 3), 999, 5, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(2).add(
					new BasicItemListing(new ItemStack(Items.EMERALD, (int) 12), new ItemStack(MinepunkModItems.ZETATECH_SANDEVISTAN.get(), (int) 1), 10, 5, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(2).add(
					new BasicItemListing(new ItemStack(Items.EMERALD, (int) 12), new ItemStack(MinepunkModItems.DYNALAR_SANDEVISTAN.get(), (int) 1), 10, 5, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) 2),
					new ItemStack(MinepunkModItems.SANDEVISTAN_SYNAPTIC_CONNECTOR.get(), (int) 1), 10, 5, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) 5), new ItemStack(MinepunkModItems.SMART_LINK.get(), (int) 1), 10, 5, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) 23),
					new ItemStack(MinepunkModItems.MANTIS_BLADE_IMPLANTAT.get(), (int) 1), 10, 5, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) 12), new ItemStack(MinepunkModItems.ZETATECH_BERSERK.get(), (int) 1), 10, 5, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) 12), new ItemStack(MinepunkModItems.BIODYNE_BERSERK.get(), (int) 1), 10, 5, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(3).add(
					new BasicItemListing(new ItemStack(Items.EMERALD, (int) 18), new ItemStack(MinepunkModItems.ARASAKA_CYBERDECK.get(), (int) 1), 10, 5, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(3).add(
					new BasicItemListing(new ItemStack(Items.EMERALD, (int) 15), new ItemStack(MinepunkModItems.FUYUTSUKI_CYBERDECK.get(), (int) 1), 10, 5, 0.05f));
		}
		// Netrunner trades start here. The CYBERDECK_IMPLANT_1 entry below is cheaper here (8
		// emeralds) than the ripperdoc level-2 listing of the same item (15).
		if (event.getType() == MinepunkModVillagerProfessions.NETRUNNER.get()) {
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) 5), new ItemStack(MinepunkModItems.OPTIC_REBOOT_HACK.get(), (int) 1), 10, 8, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.NETRUNNER.get()) {
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) 8), new ItemStack(MinepunkModItems.CONTAGION_HACK.get(), (int) 1), 10, 8, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.NETRUNNER.get()) {
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) 8), new ItemStack(MinepunkModItems.OVERHEAT_HACK.get(), (int) 1), 10, 8, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.NETRUNNER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) 5), new ItemStack(MinepunkModItems.PING_HACK.get(), (int) 1), 10, 8, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.NETRUNNER.get()) {
			event.getTrades().get(2).add(
					new BasicItemListing(new ItemStack(Items.EMERALD, (int) 8), new ItemStack(MinepunkModItems.CYBERDECK_IMPLANT_1.get(), (int) 1), 10, 10, 0.05f));
		}
		// The ripperdoc level-3 list already holds an 18-emerald listing of this item. This adds a
		// second entry at 15, and both remain in the pool independently.
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(3).add(
					new BasicItemListing(new ItemStack(Items.EMERALD, (int) 15), new ItemStack(MinepunkModItems.ARASAKA_CYBERDECK.get(), (int) 1), 10, 5, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			// A second FUYUTSUKI_CYBERDECK listing, this one at level 2 for 12 emeralds, alongside
			// the level-3 one for 15.
			event.getTrades().get(2).add(
					new BasicItemListing(new ItemStack(Items.EMERALD, (int) 12), new ItemStack(MinepunkModItems.FUYUTSUKI_CYBERDECK.get(), (int) 1), 10, 5, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			// These quickhack items are added to the RIPPERDOC pool, not NETRUNNER, because the
			// condition above checks RIPPERDOC.
			event.getTrades().get(2).add(
					new BasicItemListing(new ItemStack(Items.EMERALD, (int) 8), new ItemStack(MinepunkModItems.SYSTEM_RESET_QUICKHACK.get(), (int) 1), 10, 5, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(2).add(
					new BasicItemListing(new ItemStack(Items.EMERALD, (int) 8), new ItemStack(MinepunkModItems.SHORT_CIRCUIT_HACK.get(), (int) 1), 10, 5, 0.05f));
		}
		if (event.getType() == MinepunkModVillagerProfessions.RIPPERDOC.get()) {
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(Items.EMERALD, (int) 12), new ItemStack(MinepunkModItems.SUICIDE_QUICKHACK.get(), (int) 1), 10, 5, 0.05f));
		}
	}
}
