/*
 * Registers five creative-inventory tabs under the "minepunk" namespace through a single NeoForge
 * DeferredRegister, which creates each tab lazily when the creative tab registry is built. Each
 * tab supplies a translated title, a lazily built icon stack and a displayItems callback that
 * fills the tab grid from item and block holders. The tabs are chained with withTabsBefore, so
 * their place in the creative menu runs implants, food, stuff, weapon, then blocks. Each tab after
 * the first reads the id of the tab before it, so the fields depend on their declaration order.
 */
package net.mcreator.minepunk.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The class holds only static fields, initialized top to bottom, so a tab that points to an
 * earlier holder sees that holder already assigned.
 */
public class MinepunkModTabs {
	/**
	 * Every tab id below becomes "minepunk:<name>", and the register does nothing until it is
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "minepunk");
	/**
	 * The builder lambda runs only when the registry fires. The icon is itself a supplier, so
	 * MILITECH_APOGEE_LEGENDARY.get() runs when the icon is first needed and not while this class
	 * loads.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINEPUNK_IMPLANTS = REGISTRY.register("minepunk_implants",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.minepunk.minepunk_implants")).icon(() -> new ItemStack(MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get())).displayItems((parameters, tabData) -> {
				// The accept calls set the order of the tab grid, left to right and row by row.
				// Vanilla rejects the same stack added twice to one tab, so each entry here must
				// stay unique.
				tabData.accept(MinepunkModItems.DYNALAR_SANDEVISTAN.get());
				tabData.accept(MinepunkModItems.ZETATECH_SANDEVISTAN.get());
				tabData.accept(MinepunkModItems.SANDEVISTAN.get());
				tabData.accept(MinepunkModItems.FALCON_SANDEVISTAN.get());
				// This item is also the tab icon, but the icon alone does not put an item in the
				// tab, so it still needs its own accept call.
				tabData.accept(MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get());
				tabData.accept(MinepunkModItems.DAVID_SANDEVISTAN.get());
				tabData.accept(MinepunkModItems.BIODYNE_BERSERK.get());
				tabData.accept(MinepunkModItems.ZETATECH_BERSERK.get());
				tabData.accept(MinepunkModItems.BERSERK.get());
				tabData.accept(MinepunkModItems.CYBERDECK_IMPLANT_1.get());
				tabData.accept(MinepunkModItems.FUYUTSUKI_CYBERDECK.get());
				tabData.accept(MinepunkModItems.RAVEN_MICROCYBER.get());
				tabData.accept(MinepunkModItems.NETWATCH_SURFER.get());
				tabData.accept(MinepunkModItems.ARASAKA_CYBERDECK.get());
				tabData.accept(MinepunkModItems.PING_HACK.get());
				tabData.accept(MinepunkModItems.OVERHEAT_HACK.get());
				tabData.accept(MinepunkModItems.CONTAGION_HACK.get());
				tabData.accept(MinepunkModItems.OPTIC_REBOOT_HACK.get());
				tabData.accept(MinepunkModItems.SYSTEM_RESET_QUICKHACK.get());
				tabData.accept(MinepunkModItems.SHORT_CIRCUIT_HACK.get());
				tabData.accept(MinepunkModItems.SUICIDE_QUICKHACK.get());
				tabData.accept(MinepunkModItems.EYE_IMPLANT.get());
				tabData.accept(MinepunkModItems.KIROSHI_CLAIRVOYANT.get());
				tabData.accept(MinepunkModItems.KIROSHI_DOOMSAYER.get());
				tabData.accept(MinepunkModItems.KIROSHI_ORACLE.get());
				tabData.accept(MinepunkModItems.KIROSHI_BASILISK.get());
				tabData.accept(MinepunkModItems.ENHANCED_JOINTS_IMPLANT.get());
				tabData.accept(MinepunkModItems.FORTIFIED_ANKLES.get());
				tabData.accept(MinepunkModItems.LYNX_PAWS.get());
				tabData.accept(MinepunkModItems.JENKINS_TENDONS.get());
				tabData.accept(MinepunkModItems.AXOLOTL_IMPLANT.get());
				tabData.accept(MinepunkModItems.SYNTHETIC_LUNGS.get());
				tabData.accept(MinepunkModItems.MANTIS_BLADE_IMPLANTAT.get());
				tabData.accept(MinepunkModItems.GORILLA_ARMS.get());
				tabData.accept(MinepunkModItems.SELF_ICE.get());
				tabData.accept(MinepunkModItems.REINFORCED_HEART.get());
				tabData.accept(MinepunkModItems.INVISIBLE_SKIN.get());
				tabData.accept(MinepunkModItems.KERENZIKOV.get());
				tabData.accept(MinepunkModItems.STIMULATOR.get());
				tabData.accept(MinepunkModItems.BIO_MON_IMPLANT.get());
				tabData.accept(MinepunkModItems.ENERGY_TANK_IMPLANT.get());
				tabData.accept(MinepunkModItems.SMART_LINK.get());
				// This is the last implant entry. Appending a new implant here places it at the
				// end of the grid.
				tabData.accept(MinepunkModItems.QUANTUM_TUNER.get());
			}).build());
	/**
	 * The title key must have a matching entry in the language file, or the raw key is shown as
	 * the tab name.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINEPUNK_FOOD = REGISTRY.register("minepunk_food",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.minepunk.minepunk_food")).icon(() -> new ItemStack(MinepunkModItems.THE_DAVID_MARTINEZ.get())).displayItems((parameters, tabData) -> {
				tabData.accept(MinepunkModItems.NI_COLA.get());
				tabData.accept(MinepunkModItems.CIRRUS_COLA_BLOOD_BREEZE.get());
				tabData.accept(MinepunkModItems.COFFEE.get());
				tabData.accept(MinepunkModItems.TEA.get());
				tabData.accept(MinepunkModItems.ENERGY_DRINK.get());
				tabData.accept(MinepunkModItems.THE_JOHNNY_SILVERHAND.get());
				tabData.accept(MinepunkModItems.THE_JACKIE_WELLES.get());
				tabData.accept(MinepunkModItems.THE_DAVID_MARTINEZ.get());
				tabData.accept(MinepunkModItems.SAMURAI_SHOT.get());
				tabData.accept(MinepunkModItems.BANANA_AFTERLIFE.get());
				tabData.accept(MinepunkModItems.BEER.get());
				tabData.accept(MinepunkModItems.VODKA.get());
				tabData.accept(MinepunkModItems.SYNTH_BURGER.get());
				tabData.accept(MinepunkModItems.CHROMEDOG.get());
				tabData.accept(MinepunkModItems.STREET_TACOS.get());
				tabData.accept(MinepunkModItems.FRIED_NOODLES.get());
				tabData.accept(MinepunkModItems.PROTEIN_SLAB.get());
				tabData.accept(MinepunkModItems.SOY_RAMEN.get());
				tabData.accept(MinepunkModItems.NACHOS_PLATE.get());
				tabData.accept(MinepunkModItems.LOADED_FRIES.get());
				tabData.accept(MinepunkModItems.GRILLED_SKEWERS.get());
				tabData.accept(MinepunkModItems.SPICY_WINGS.get());
				tabData.accept(MinepunkModItems.CHEESEWICH.get());
				tabData.accept(MinepunkModItems.SUSHI.get());
				tabData.accept(MinepunkModItems.NANOCHIPS.get());
			}).withTabsBefore(MINEPUNK_IMPLANTS.getId()).build());
	/**
	 * Spawn eggs, materials, currency and utility items all share this tab. Its icon,
	 * SANDEVISTAN_SYNAPTIC_CONNECTOR, also appears among its entries.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINEPUNK_STUFF = REGISTRY.register("minepunk_stuff",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.minepunk.minepunk_stuff")).icon(() -> new ItemStack(MinepunkModItems.SANDEVISTAN_SYNAPTIC_CONNECTOR.get())).displayItems((parameters, tabData) -> {
				tabData.accept(MinepunkModItems.IMMUNODEPRESSANT.get());
				tabData.accept(MinepunkModItems.MAXTA_CKILLER_SPAWN_EGG.get());
				tabData.accept(MinepunkModItems.MAXTAC_GORILLA_SPAWN_EGG.get());
				tabData.accept(MinepunkModItems.MAXTAC_MANTIS_SPAWN_EGG.get());
				tabData.accept(MinepunkModItems.RIPPERDOC_ENTITY_SPAWN_EGG.get());
				tabData.accept(MinepunkModItems.BARTENDER_SPAWN_EGG.get());
				tabData.accept(MinepunkModItems.FOOD_SELLER_SPAWN_EGG.get());
				// This egg sits with the other NPC eggs, so moving it changes where players see it
				// in the grid.
				tabData.accept(MinepunkModItems.NPC_BUT_NOT_SPAWN_EGG.get());
				tabData.accept(MinepunkModItems.CYBERIUM_INGOT.get());
				tabData.accept(MinepunkModItems.SANDEVISTAN_SYNAPTIC_CONNECTOR.get());
				tabData.accept(MinepunkModItems.CYBERIUM_ORE_ITEM.get());
				tabData.accept(MinepunkModItems.PLASTIC.get());
				tabData.accept(MinepunkModItems.EDDIES.get());
				tabData.accept(MinepunkModItems.DAVID_JACKET_ARMOR_CHESTPLATE.get());
				tabData.accept(MinepunkModItems.SPACE_SUIT_HELMET.get());
				tabData.accept(MinepunkModItems.GUIDE_ITEM.get());
				tabData.accept(MinepunkModItems.CYBERPSYCHOSIS_TESTER.get());
				tabData.accept(MinepunkModItems.ATTRIBUTE_POINT.get());
				tabData.accept(MinepunkModItems.I_REALLY_WANNA_STAY_AT_YOUR_HOUSE.get());
			}).withTabsBefore(MINEPUNK_FOOD.getId()).build());
	/**
	 * The weapon tab holds six entries and is the first tab in the chain to add withSearchBar.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINEPUNK_WEAPON = REGISTRY.register("minepunk_weapon",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.minepunk.minepunk_weapon")).icon(() -> new ItemStack(MinepunkModItems.KATANA.get())).displayItems((parameters, tabData) -> {
				tabData.accept(MinepunkModItems.KATANA_CASE.get());
				tabData.accept(MinepunkModItems.ERRATA_CASE.get());
				tabData.accept(MinepunkModItems.PISTOL.get());
				tabData.accept(MinepunkModItems.RIFLE.get());
				tabData.accept(MinepunkModItems.GRENADE_ITEM.get());
				tabData.accept(MinepunkModItems.AMMO_PACK.get());
			}).withSearchBar().withTabsBefore(MINEPUNK_STUFF.getId()).build());
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINEPUNK_BLOCKS = REGISTRY.register("minepunk_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.minepunk.minepunk_blocks")).icon(() -> new ItemStack(MinepunkModBlocks.CYBERIUM_ORE.get())).displayItems((parameters, tabData) -> {
				// Tabs hold item stacks, so each block is turned into its item with asItem before
				// it is accepted.
				tabData.accept(MinepunkModBlocks.CYBERIUM_ORE.get().asItem());
				tabData.accept(MinepunkModBlocks.CRATE.get().asItem());
				tabData.accept(MinepunkModBlocks.MOON_STONE.get().asItem());
				tabData.accept(MinepunkModBlocks.AIR_GENERATOR.get().asItem());
				// These two chair spawn eggs come from MinepunkModItems rather than
				// MinepunkModBlocks, so this tab mixes block items with ordinary items and needs
				// no asItem call for them.
				tabData.accept(MinepunkModItems.CHAIR_ENTITY_SPAWN_EGG.get());
				tabData.accept(MinepunkModItems.RIPPERDOC_CHAIR_ENTITY_SPAWN_EGG.get());
				// The four fenced lighter colours are listed together so they sit next to each
				// other in the grid.
				tabData.accept(MinepunkModBlocks.YELLOW_FENCED_LIGHTER.get().asItem());
				tabData.accept(MinepunkModBlocks.CYAN_FENCED_LIGHTER.get().asItem());
				tabData.accept(MinepunkModBlocks.LIGHT_CYAN_FENCED_LIGHTER.get().asItem());
				tabData.accept(MinepunkModBlocks.GREEN_FENCED_LIGHTER.get().asItem());
				tabData.accept(MinepunkModBlocks.REINFORCED_WIRED_GLASS.get().asItem());
				// The pipe variants are grouped in a run ending at VERT_CORNER_PIPE. A new pipe
				// shape belongs inside this run to keep the set together.
				tabData.accept(MinepunkModBlocks.DOUBLE_PIPE.get().asItem());
				tabData.accept(MinepunkModBlocks.ONESIDE_PIPE.get().asItem());
				tabData.accept(MinepunkModBlocks.PLAIN_PIPE.get().asItem());
				tabData.accept(MinepunkModBlocks.CORNER_PIPE.get().asItem());
				tabData.accept(MinepunkModBlocks.VERT_PIPE.get().asItem());
				tabData.accept(MinepunkModBlocks.VERT_PIPE_2.get().asItem());
				tabData.accept(MinepunkModBlocks.VERT_PIPE_3.get().asItem());
				tabData.accept(MinepunkModBlocks.VERT_CORNER_PIPE.get().asItem());
			}).withSearchBar().withTabsBefore(MINEPUNK_WEAPON.getId()).build());
}
