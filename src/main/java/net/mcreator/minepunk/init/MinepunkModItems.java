/*
 * Declares every item of the mod in one register under the "minepunk" namespace and attaches an
 * item-handler capability to the guide item. Each static field gives the shared register a name
 * and a factory. The factory does not run now but later, when the game fills its item registry,
 * and the holder it returns is what other code keeps and reads with get(). Items for blocks go
 * through a private helper that takes the name from the block's own holder and wraps that block in
 * a plain block item. Spawn eggs are built inline and point at entity holders, so entity types are
 * also looked up late. The capability handler runs on the mod event bus once registries are
 * filled.
 */
package net.mcreator.minepunk.init;

import net.mcreator.minepunk.item.AmmoPackItem;
import net.mcreator.minepunk.item.ArasakaCyberdeckItem;
import net.mcreator.minepunk.item.AttributePointItem;
import net.mcreator.minepunk.item.AxolotlImplantItem;
import net.mcreator.minepunk.item.BananaAfterlifeItem;
import net.mcreator.minepunk.item.BeerItem;
import net.mcreator.minepunk.item.BerserkItem;
import net.mcreator.minepunk.item.BioMonImplantItem;
import net.mcreator.minepunk.item.BiodyneBerserkItem;
import net.mcreator.minepunk.item.CheesewichItem;
import net.mcreator.minepunk.item.ChromedogItem;
import net.mcreator.minepunk.item.CirrusColaBloodBreezeItem;
import net.mcreator.minepunk.item.CoffeeItem;
import net.mcreator.minepunk.item.ContagionHackItem;
import net.mcreator.minepunk.item.CyberdeckImplant1Item;
import net.mcreator.minepunk.item.CyberiumIngotItem;
import net.mcreator.minepunk.item.CyberiumOreItemItem;
import net.mcreator.minepunk.item.CyberpsychosisTesterItem;
import net.mcreator.minepunk.item.DavidJacketArmorItem;
import net.mcreator.minepunk.item.DavidSandevistanItem;
import net.mcreator.minepunk.item.DynalarSandevistanItem;
import net.mcreator.minepunk.item.EddiesItem;
import net.mcreator.minepunk.item.EdgerunnerTokenItem;
import net.mcreator.minepunk.item.EnergyDrinkItem;
import net.mcreator.minepunk.item.EnergyTankImplantItem;
import net.mcreator.minepunk.item.EnhancedJointsImplantItem;
import net.mcreator.minepunk.item.ErrataCaseItem;
import net.mcreator.minepunk.item.ErrataItem;
import net.mcreator.minepunk.item.EyeImplantItem;
import net.mcreator.minepunk.item.FalconSandevistanItem;
import net.mcreator.minepunk.item.FortifiedAnklesItem;
import net.mcreator.minepunk.item.FriedNoodlesItem;
import net.mcreator.minepunk.item.FuyutsukiCyberdeckItem;
import net.mcreator.minepunk.item.GoldenSkillTokenItem;
import net.mcreator.minepunk.item.GorillaArmItem;
import net.mcreator.minepunk.item.GorillaArmsItem;
import net.mcreator.minepunk.item.GrenadeItemItem;
import net.mcreator.minepunk.item.GrilledSkewersItem;
import net.mcreator.minepunk.item.GuideItemItem;
import net.mcreator.minepunk.item.IReallyWannaStayAtYourHouseItem;
import net.mcreator.minepunk.item.ImmunodepressantItem;
import net.mcreator.minepunk.item.InvisibleSkinItem;
import net.mcreator.minepunk.item.JenkinsTendonsItem;
import net.mcreator.minepunk.item.KatanaCaseItem;
import net.mcreator.minepunk.item.KatanaItem;
import net.mcreator.minepunk.item.KerenzikovItem;
import net.mcreator.minepunk.item.KiroshiBasiliskItem;
import net.mcreator.minepunk.item.KiroshiClairvoyantItem;
import net.mcreator.minepunk.item.KiroshiDoomsayerItem;
import net.mcreator.minepunk.item.KiroshiOracleItem;
import net.mcreator.minepunk.item.LoadedFriesItem;
import net.mcreator.minepunk.item.LucyTokenItem;
import net.mcreator.minepunk.item.LynxPawsItem;
import net.mcreator.minepunk.item.MAXTACMantisBladeItem;
import net.mcreator.minepunk.item.MantisBladeImplantItem;
import net.mcreator.minepunk.item.MantisBladeImplantatItem;
import net.mcreator.minepunk.item.MantisBladesItem;
import net.mcreator.minepunk.item.MilitechApogeeLegendaryItem;
import net.mcreator.minepunk.item.NachosPlateItem;
import net.mcreator.minepunk.item.NanochipsItem;
import net.mcreator.minepunk.item.NetwatchSurferItem;
import net.mcreator.minepunk.item.NiColaItem;
import net.mcreator.minepunk.item.OpticRebootHackItem;
import net.mcreator.minepunk.item.OverclockTokenItem;
import net.mcreator.minepunk.item.OverheatHackItem;
import net.mcreator.minepunk.item.PingHackItem;
import net.mcreator.minepunk.item.PistolAmmoItem;
import net.mcreator.minepunk.item.PistolItem;
import net.mcreator.minepunk.item.PlasticItem;
import net.mcreator.minepunk.item.ProteinSlabItem;
import net.mcreator.minepunk.item.QuantumTunerItem;
import net.mcreator.minepunk.item.RavenMicrocyberItem;
import net.mcreator.minepunk.item.ReinforcedHeartItem;
import net.mcreator.minepunk.item.RifleItem;
import net.mcreator.minepunk.item.SamuraiAdvancementTokenItem;
import net.mcreator.minepunk.item.SamuraiShotItem;
import net.mcreator.minepunk.item.SandevistanArmorItem;
import net.mcreator.minepunk.item.SandevistanItem;
import net.mcreator.minepunk.item.SandevistanSynapticConnectorItem;
import net.mcreator.minepunk.item.SelfIceItem;
import net.mcreator.minepunk.item.ShortCircuitHackItem;
import net.mcreator.minepunk.item.SilverSkillTokenItem;
import net.mcreator.minepunk.item.SmartLinkItem;
import net.mcreator.minepunk.item.SoyRamenItem;
import net.mcreator.minepunk.item.SpaceSuitItem;
import net.mcreator.minepunk.item.SpicyWingsItem;
import net.mcreator.minepunk.item.StimulatorItem;
import net.mcreator.minepunk.item.StreetTacosItem;
import net.mcreator.minepunk.item.SuicideQuickhackItem;
import net.mcreator.minepunk.item.SushiItem;
import net.mcreator.minepunk.item.SynthBurgerItem;
import net.mcreator.minepunk.item.SyntheticLungsItem;
import net.mcreator.minepunk.item.SystemResetQuickhackItem;
import net.mcreator.minepunk.item.TeaItem;
import net.mcreator.minepunk.item.TheDavidMartinezItem;
import net.mcreator.minepunk.item.TheJackieWellesItem;
import net.mcreator.minepunk.item.TheJohnnySilverhandItem;
import net.mcreator.minepunk.item.TimestopImplantItem;
import net.mcreator.minepunk.item.VodkaItem;
import net.mcreator.minepunk.item.ZetatechBerserkItem;
import net.mcreator.minepunk.item.ZetatechSandevistanItem;
import net.mcreator.minepunk.item.inventory.GuideItemInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The MOD bus setting makes the loader subscribe this class's static methods marked with
 * SubscribeEvent to the mod's own event bus, which is where capability registration is fired.
 * Without it registerCapabilities would never run and the guide item would expose no item handler.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MinepunkModItems {
    /**
     * Must stay the first static field. Java runs static initializers top to bottom, so every
     * field below calls register on this object and would hit a null reference if it were declared
     * later. The holders it hands out resolve only after the register has been attached to the mod
     * event bus and the item registry event has run, and calling get() on any of them earlier
     * throws. Each name given to it must be unique within this namespace, because a second
     * registration of the same name is rejected and fails class initialization.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("minepunk");
    /**
     * Pattern used by most fields: the string is the item's registry path, and the constructor
     * reference is the supplier called once during registration. The string, not the field or
     * class name, is what saved worlds, recipes, models and language files refer to. Renaming it
     * breaks those links, while renaming the field does not.
     */
    public static final DeferredItem<Item> SANDEVISTAN = REGISTRY.register("sandevistan", SandevistanItem::new);
    public static final DeferredItem<Item> EDGERUNNER_TOKEN = REGISTRY.register("edgerunner_token", EdgerunnerTokenItem::new);
    public static final DeferredItem<Item> MILITECH_APOGEE_LEGENDARY = REGISTRY.register("militech_apogee_legendary", MilitechApogeeLegendaryItem::new);
    public static final DeferredItem<Item> EYE_IMPLANT = REGISTRY.register("eye_implant", EyeImplantItem::new);
    public static final DeferredItem<Item> KERENZIKOV = REGISTRY.register("kerenzikov", KerenzikovItem::new);
    public static final DeferredItem<Item> STIMULATOR = REGISTRY.register("stimulator", StimulatorItem::new);
    public static final DeferredItem<Item> AXOLOTL_IMPLANT = REGISTRY.register("axolotl_implant", AxolotlImplantItem::new);
    public static final DeferredItem<Item> ENERGY_TANK_IMPLANT = REGISTRY.register("energy_tank_implant", EnergyTankImplantItem::new);
    public static final DeferredItem<Item> BIO_MON_IMPLANT = REGISTRY.register("bio_mon_implant", BioMonImplantItem::new);
    public static final DeferredItem<Item> BERSERK = REGISTRY.register("berserk", BerserkItem::new);
    public static final DeferredItem<Item> GORILLA_ARMS = REGISTRY.register("gorilla_arms", GorillaArmsItem::new);
    public static final DeferredItem<Item> GORILLA_ARM = REGISTRY.register("gorilla_arm", GorillaArmItem::new);
    /**
     * Several entries here share a family name with a number or prefix, but each is a separate
     * entry with its own class and id, and nothing in this register links them to one another.
     */
    public static final DeferredItem<Item> CYBERDECK_IMPLANT_1 = REGISTRY.register("cyberdeck_implant_1", CyberdeckImplant1Item::new);
    public static final DeferredItem<Item> PING_HACK = REGISTRY.register("ping_hack", PingHackItem::new);
    public static final DeferredItem<Item> OVERHEAT_HACK = REGISTRY.register("overheat_hack", OverheatHackItem::new);
    public static final DeferredItem<Item> CONTAGION_HACK = REGISTRY.register("contagion_hack", ContagionHackItem::new);
    public static final DeferredItem<Item> OPTIC_REBOOT_HACK = REGISTRY.register("optic_reboot_hack", OpticRebootHackItem::new);
    public static final DeferredItem<Item> IMMUNODEPRESSANT = REGISTRY.register("immunodepressant", ImmunodepressantItem::new);
    /**
     * Spawn eggs need constructor arguments, so they use a lambda instead of a method reference.
     * The first argument is the entity holder, passed as a supplier so the entity type is resolved
     * only when the egg needs it. The two ints are the egg's base and spot colours as packed
     * colour values, and the properties are defaults.
     */
    public static final DeferredItem<Item> MAXTA_CKILLER_SPAWN_EGG = REGISTRY.register("maxta_ckiller_spawn_egg", () -> new DeferredSpawnEggItem(MinepunkModEntities.MAXTA_CKILLER, -13421773, -10092544, new Item.Properties()));
    /**
     * Passing -1 for both colours gives both egg layers the same colour value. The same pairing is
     * used by the other eggs here that pass -1, -1.
     */
    public static final DeferredItem<Item> SANDEVISTAN_TRAIL_SPAWN_EGG = REGISTRY.register("sandevistan_trail_spawn_egg", () -> new DeferredSpawnEggItem(MinepunkModEntities.SANDEVISTAN_TRAIL, -1, -1, new Item.Properties()));
    /**
     * Chestplate is a nested type of the armor class, so only the chest-slot piece of this set is
     * registered. The same holds for the jacket chestplate and the suit helmet further down.
     */
    public static final DeferredItem<Item> SANDEVISTAN_ARMOR_CHESTPLATE = REGISTRY.register("sandevistan_armor_chestplate", SandevistanArmorItem.Chestplate::new);
    public static final DeferredItem<Item> MAXTAC_GORILLA_SPAWN_EGG = REGISTRY.register("maxtac_gorilla_spawn_egg", () -> new DeferredSpawnEggItem(MinepunkModEntities.MAXTAC_GORILLA, -13421773, -65281, new Item.Properties()));
    public static final DeferredItem<Item> SYNTHETIC_LUNGS = REGISTRY.register("synthetic_lungs", SyntheticLungsItem::new);
    public static final DeferredItem<Item> MAXTAC_NETRUNNER_SPAWN_EGG = REGISTRY.register("maxtac_netrunner_spawn_egg", () -> new DeferredSpawnEggItem(MinepunkModEntities.MAXTAC_NETRUNNER, -1, -1, new Item.Properties()));
    /**
     * The registry path here differs from the class name: the path is mantis_blade while the class
     * is the implant item, and mantis_blades near the end is a separate item with its own class.
     * Lookups by id must use these strings, not the class names.
     */
    public static final DeferredItem<Item> MANTIS_BLADE = REGISTRY.register("mantis_blade", MantisBladeImplantItem::new);
    public static final DeferredItem<Item> MANTIS_BLADE_IMPLANTAT = REGISTRY.register("mantis_blade_implantat", MantisBladeImplantatItem::new);
    public static final DeferredItem<Item> MAXTAC_MANTIS_SPAWN_EGG = REGISTRY.register("maxtac_mantis_spawn_egg", () -> new DeferredSpawnEggItem(MinepunkModEntities.MAXTAC_MANTIS, -13421773, -16751104, new Item.Properties()));
    public static final DeferredItem<Item> MAXTAC_MANTIS_BLADE = REGISTRY.register("maxtac_mantis_blade", MAXTACMantisBladeItem::new);
    public static final DeferredItem<Item> ENHANCED_JOINTS_IMPLANT = REGISTRY.register("enhanced_joints_implant", EnhancedJointsImplantItem::new);
    public static final DeferredItem<Item> KATANA = REGISTRY.register("katana", KatanaItem::new);
    public static final DeferredItem<Item> PISTOL = REGISTRY.register("pistol", PistolItem::new);
    public static final DeferredItem<Item> PISTOL_AMMO = REGISTRY.register("pistol_ammo", PistolAmmoItem::new);
    public static final DeferredItem<Item> AMMO_PACK = REGISTRY.register("ammo_pack", AmmoPackItem::new);
    public static final DeferredItem<Item> SMART_LINK = REGISTRY.register("smart_link", SmartLinkItem::new);
    public static final DeferredItem<Item> GRENADE_ITEM = REGISTRY.register("grenade_item", GrenadeItemItem::new);
    public static final DeferredItem<Item> CYBERIUM_INGOT = REGISTRY.register("cyberium_ingot", CyberiumIngotItem::new);
    public static final DeferredItem<Item> SANDEVISTAN_SYNAPTIC_CONNECTOR = REGISTRY.register("sandevistan_synaptic_connector", SandevistanSynapticConnectorItem::new);
    public static final DeferredItem<Item> CYBERIUM_ORE_ITEM = REGISTRY.register("cyberium_ore_item", CyberiumOreItemItem::new);
    /**
     * Block items are registered through the helper, which takes the path from the block holder
     * rather than from a literal, so this item's id always equals its block's id. That path must
     * therefore not collide with any literal name in this register, including the separate
     * cyberium_ore_item entry just above.
     */
    public static final DeferredItem<Item> CYBERIUM_ORE = block(MinepunkModBlocks.CYBERIUM_ORE);
    public static final DeferredItem<Item> I_REALLY_WANNA_STAY_AT_YOUR_HOUSE = REGISTRY.register("i_really_wanna_stay_at_your_house", IReallyWannaStayAtYourHouseItem::new);
    public static final DeferredItem<Item> SAMURAI_ADVANCEMENT_TOKEN = REGISTRY.register("samurai_advancement_token", SamuraiAdvancementTokenItem::new);
    public static final DeferredItem<Item> ZETATECH_SANDEVISTAN = REGISTRY.register("zetatech_sandevistan", ZetatechSandevistanItem::new);
    public static final DeferredItem<Item> DYNALAR_SANDEVISTAN = REGISTRY.register("dynalar_sandevistan", DynalarSandevistanItem::new);
    public static final DeferredItem<Item> ZETATECH_BERSERK = REGISTRY.register("zetatech_berserk", ZetatechBerserkItem::new);
    public static final DeferredItem<Item> BIODYNE_BERSERK = REGISTRY.register("biodyne_berserk", BiodyneBerserkItem::new);
    public static final DeferredItem<Item> ARASAKA_CYBERDECK = REGISTRY.register("arasaka_cyberdeck", ArasakaCyberdeckItem::new);
    public static final DeferredItem<Item> SYSTEM_RESET_QUICKHACK = REGISTRY.register("system_reset_quickhack", SystemResetQuickhackItem::new);
    public static final DeferredItem<Item> SHORT_CIRCUIT_HACK = REGISTRY.register("short_circuit_hack", ShortCircuitHackItem::new);
    public static final DeferredItem<Item> FUYUTSUKI_CYBERDECK = REGISTRY.register("fuyutsuki_cyberdeck", FuyutsukiCyberdeckItem::new);
    public static final DeferredItem<Item> CRATE = block(MinepunkModBlocks.CRATE);
    public static final DeferredItem<Item> PLASTIC = REGISTRY.register("plastic", PlasticItem::new);
    public static final DeferredItem<Item> SUICIDE_QUICKHACK = REGISTRY.register("suicide_quickhack", SuicideQuickhackItem::new);
    public static final DeferredItem<Item> RIPPERDOC_ENTITY_SPAWN_EGG = REGISTRY.register("ripperdoc_entity_spawn_egg", () -> new DeferredSpawnEggItem(MinepunkModEntities.RIPPERDOC_ENTITY, -1, -1, new Item.Properties()));
    public static final DeferredItem<Item> EDDIES = REGISTRY.register("eddies", EddiesItem::new);
    public static final DeferredItem<Item> DAVID_JACKET_ARMOR_CHESTPLATE = REGISTRY.register("david_jacket_armor_chestplate", DavidJacketArmorItem.Chestplate::new);
    public static final DeferredItem<Item> MOON_STONE = block(MinepunkModBlocks.MOON_STONE);
    public static final DeferredItem<Item> SPACE_SUIT_HELMET = REGISTRY.register("space_suit_helmet", SpaceSuitItem.Helmet::new);
    /**
     * Block items are not created automatically for blocks, so a block declared in the blocks
     * class has no item form unless it is listed here through the helper. These three entries each
     * wrap their own block holder.
     */
    public static final DeferredItem<Item> AIR_GENERATOR = block(MinepunkModBlocks.AIR_GENERATOR);
    public static final DeferredItem<Item> GENERATOR_AIR = block(MinepunkModBlocks.GENERATOR_AIR);
    public static final DeferredItem<Item> GENERATOR_AIR_BUBBLE = block(MinepunkModBlocks.GENERATOR_AIR_BUBBLE);
    public static final DeferredItem<Item> RIFLE = REGISTRY.register("rifle", RifleItem::new);
    public static final DeferredItem<Item> TIMESTOP_IMPLANT = REGISTRY.register("timestop_implant", TimestopImplantItem::new);
    public static final DeferredItem<Item> SELF_ICE = REGISTRY.register("self_ice", SelfIceItem::new);
    public static final DeferredItem<Item> LUCY_TOKEN = REGISTRY.register("lucy_token", LucyTokenItem::new);
    /**
     * The capability registration below reads this holder. Static order guarantees the field is
     * set by then, and that event fires only after the item registry is filled, so get() there
     * returns the registered item.
     */
    public static final DeferredItem<Item> GUIDE_ITEM = REGISTRY.register("guide_item", GuideItemItem::new);
    public static final DeferredItem<Item> REINFORCED_HEART = REGISTRY.register("reinforced_heart", ReinforcedHeartItem::new);
    public static final DeferredItem<Item> INVISIBLE_SKIN = REGISTRY.register("invisible_skin", InvisibleSkinItem::new);
    public static final DeferredItem<Item> CYBERPSYCHOSIS_TESTER = REGISTRY.register("cyberpsychosis_tester", CyberpsychosisTesterItem::new);
    public static final DeferredItem<Item> ATTRIBUTE_POINT = REGISTRY.register("attribute_point", AttributePointItem::new);
    public static final DeferredItem<Item> SILVER_SKILL_TOKEN = REGISTRY.register("silver_skill_token", SilverSkillTokenItem::new);
    public static final DeferredItem<Item> GOLDEN_SKILL_TOKEN = REGISTRY.register("golden_skill_token", GoldenSkillTokenItem::new);
    public static final DeferredItem<Item> OVERCLOCK_TOKEN = REGISTRY.register("overclock_token", OverclockTokenItem::new);
    public static final DeferredItem<Item> NI_COLA = REGISTRY.register("ni_cola", NiColaItem::new);
    public static final DeferredItem<Item> CIRRUS_COLA_BLOOD_BREEZE = REGISTRY.register("cirrus_cola_blood_breeze", CirrusColaBloodBreezeItem::new);
    public static final DeferredItem<Item> COFFEE = REGISTRY.register("coffee", CoffeeItem::new);
    public static final DeferredItem<Item> TEA = REGISTRY.register("tea", TeaItem::new);
    public static final DeferredItem<Item> ENERGY_DRINK = REGISTRY.register("energy_drink", EnergyDrinkItem::new);
    public static final DeferredItem<Item> THE_JOHNNY_SILVERHAND = REGISTRY.register("the_johnny_silverhand", TheJohnnySilverhandItem::new);
    public static final DeferredItem<Item> THE_JACKIE_WELLES = REGISTRY.register("the_jackie_welles", TheJackieWellesItem::new);
    public static final DeferredItem<Item> THE_DAVID_MARTINEZ = REGISTRY.register("the_david_martinez", TheDavidMartinezItem::new);
    public static final DeferredItem<Item> SAMURAI_SHOT = REGISTRY.register("samurai_shot", SamuraiShotItem::new);
    public static final DeferredItem<Item> BANANA_AFTERLIFE = REGISTRY.register("banana_afterlife", BananaAfterlifeItem::new);
    public static final DeferredItem<Item> BEER = REGISTRY.register("beer", BeerItem::new);
    public static final DeferredItem<Item> VODKA = REGISTRY.register("vodka", VodkaItem::new);
    public static final DeferredItem<Item> SYNTH_BURGER = REGISTRY.register("synth_burger", SynthBurgerItem::new);
    public static final DeferredItem<Item> CHROMEDOG = REGISTRY.register("chromedog", ChromedogItem::new);
    public static final DeferredItem<Item> STREET_TACOS = REGISTRY.register("street_tacos", StreetTacosItem::new);
    public static final DeferredItem<Item> FRIED_NOODLES = REGISTRY.register("fried_noodles", FriedNoodlesItem::new);
    public static final DeferredItem<Item> PROTEIN_SLAB = REGISTRY.register("protein_slab", ProteinSlabItem::new);
    public static final DeferredItem<Item> SOY_RAMEN = REGISTRY.register("soy_ramen", SoyRamenItem::new);
    public static final DeferredItem<Item> NACHOS_PLATE = REGISTRY.register("nachos_plate", NachosPlateItem::new);
    public static final DeferredItem<Item> LOADED_FRIES = REGISTRY.register("loaded_fries", LoadedFriesItem::new);
    public static final DeferredItem<Item> GRILLED_SKEWERS = REGISTRY.register("grilled_skewers", GrilledSkewersItem::new);
    public static final DeferredItem<Item> SPICY_WINGS = REGISTRY.register("spicy_wings", SpicyWingsItem::new);
    public static final DeferredItem<Item> CHEESEWICH = REGISTRY.register("cheesewich", CheesewichItem::new);
    public static final DeferredItem<Item> SUSHI = REGISTRY.register("sushi", SushiItem::new);
    public static final DeferredItem<Item> NANOCHIPS = REGISTRY.register("nanochips", NanochipsItem::new);
    /**
     * Unlike the eggs that pass -1, -1, this entry and the food seller egg give distinct base and
     * spot colours, so their two layers differ.
     */
    public static final DeferredItem<Item> BARTENDER_SPAWN_EGG = REGISTRY.register("bartender_spawn_egg", () -> new DeferredSpawnEggItem(MinepunkModEntities.BARTENDER, -10092544, -13421773, new Item.Properties()));
    public static final DeferredItem<Item> NPC_BUT_NOT_SPAWN_EGG = REGISTRY.register("npc_but_not_spawn_egg", () -> new DeferredSpawnEggItem(MinepunkModEntities.NPC_BUT_NOT, -10092442, -13434829, new Item.Properties()));
    public static final DeferredItem<Item> CHAIR_ENTITY_SPAWN_EGG = REGISTRY.register("chair_entity_spawn_egg", () -> new DeferredSpawnEggItem(MinepunkModEntities.CHAIR_ENTITY, -1, -1, new Item.Properties()));
    public static final DeferredItem<Item> FALCON_SANDEVISTAN = REGISTRY.register("falcon_sandevistan", FalconSandevistanItem::new);
    public static final DeferredItem<Item> RIPPERDOC_CHAIR_ENTITY_SPAWN_EGG = REGISTRY.register("ripperdoc_chair_entity_spawn_egg", () -> new DeferredSpawnEggItem(MinepunkModEntities.RIPPERDOC_CHAIR_ENTITY, -1, -1, new Item.Properties()));
    public static final DeferredItem<Item> FOOD_SELLER_SPAWN_EGG = REGISTRY.register("food_seller_spawn_egg", () -> new DeferredSpawnEggItem(MinepunkModEntities.FOOD_SELLER, -16764109, -13421773, new Item.Properties()));
    /**
     * The lighter, glass and pipe block items below all use the one-argument helper, so each gets
     * its own fresh default properties with no stack size, rarity or other change.
     */
    public static final DeferredItem<Item> YELLOW_FENCED_LIGHTER = block(MinepunkModBlocks.YELLOW_FENCED_LIGHTER);
    public static final DeferredItem<Item> CYAN_FENCED_LIGHTER = block(MinepunkModBlocks.CYAN_FENCED_LIGHTER);
    public static final DeferredItem<Item> LIGHT_CYAN_FENCED_LIGHTER = block(MinepunkModBlocks.LIGHT_CYAN_FENCED_LIGHTER);
    public static final DeferredItem<Item> GREEN_FENCED_LIGHTER = block(MinepunkModBlocks.GREEN_FENCED_LIGHTER);
    public static final DeferredItem<Item> REINFORCED_WIRED_GLASS = block(MinepunkModBlocks.REINFORCED_WIRED_GLASS);
    public static final DeferredItem<Item> DOUBLE_PIPE = block(MinepunkModBlocks.DOUBLE_PIPE);
    public static final DeferredItem<Item> ONESIDE_PIPE = block(MinepunkModBlocks.ONESIDE_PIPE);
    public static final DeferredItem<Item> PLAIN_PIPE = block(MinepunkModBlocks.PLAIN_PIPE);
    public static final DeferredItem<Item> CORNER_PIPE = block(MinepunkModBlocks.CORNER_PIPE);
    public static final DeferredItem<Item> VERT_PIPE = block(MinepunkModBlocks.VERT_PIPE);
    public static final DeferredItem<Item> VERT_PIPE_2 = block(MinepunkModBlocks.VERT_PIPE_2);
    public static final DeferredItem<Item> VERT_PIPE_3 = block(MinepunkModBlocks.VERT_PIPE_3);
    public static final DeferredItem<Item> VERT_CORNER_PIPE = block(MinepunkModBlocks.VERT_CORNER_PIPE);
    public static final DeferredItem<Item> KATANA_CASE = REGISTRY.register("katana_case", KatanaCaseItem::new);
    public static final DeferredItem<Item> ERRATA_CASE = REGISTRY.register("errata_case", ErrataCaseItem::new);
    public static final DeferredItem<Item> ERRATA = REGISTRY.register("errata", ErrataItem::new);
    public static final DeferredItem<Item> KIROSHI_CLAIRVOYANT = REGISTRY.register("kiroshi_clairvoyant", KiroshiClairvoyantItem::new);
    public static final DeferredItem<Item> KIROSHI_DOOMSAYER = REGISTRY.register("kiroshi_doomsayer", KiroshiDoomsayerItem::new);
    public static final DeferredItem<Item> KIROSHI_ORACLE = REGISTRY.register("kiroshi_oracle", KiroshiOracleItem::new);
    public static final DeferredItem<Item> KIROSHI_BASILISK = REGISTRY.register("kiroshi_basilisk", KiroshiBasiliskItem::new);
    public static final DeferredItem<Item> QUANTUM_TUNER = REGISTRY.register("quantum_tuner", QuantumTunerItem::new);
    public static final DeferredItem<Item> FORTIFIED_ANKLES = REGISTRY.register("fortified_ankles", FortifiedAnklesItem::new);
    public static final DeferredItem<Item> LYNX_PAWS = REGISTRY.register("lynx_paws", LynxPawsItem::new);
    public static final DeferredItem<Item> JENKINS_TENDONS = REGISTRY.register("jenkins_tendons", JenkinsTendonsItem::new);
    public static final DeferredItem<Item> DAVID_SANDEVISTAN = REGISTRY.register("david_sandevistan", DavidSandevistanItem::new);
    public static final DeferredItem<Item> MANTIS_BLADES = REGISTRY.register("mantis_blades", MantisBladesItem::new);
    public static final DeferredItem<Item> NETWATCH_SURFER = REGISTRY.register("netwatch_surfer", NetwatchSurferItem::new);
    /**
     * New items can go after this entry or anywhere below the register field. Each new name also
     * needs a model and a language entry under the same path, or the item shows without texture or
     * with its raw translation key.
     */
    public static final DeferredItem<Item> RAVEN_MICROCYBER = REGISTRY.register("raven_microcyber", RavenMicrocyberItem::new);
    /**
     * Runs once on the mod bus while capabilities are being registered, which the game does after
     * registries are filled, so GUIDE_ITEM.get() already yields the live item here.
     */
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Binds the standard item-handler capability to the guide item only; other items get none
        // from this class. The lambda runs per query: each time code asks a guide stack for its
        // item handler, a new wrapper is made around that exact stack. The context argument is
        // ignored, since this capability takes none. Nothing is cached, so values kept in the
        // wrapper's fields do not carry over between queries, and two queries on the same stack
        // yield two distinct objects.
        event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new GuideItemInventoryCapability(stack), GUIDE_ITEM.get());
    }

    /**
     * Shorthand for block items with default properties. It makes a fresh Item.Properties on each
     * call, so no two block items share one mutable properties object.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
        return block(block, new Item.Properties());
    }
    
    /**
     * Registers a block item whose registry path is copied from the block holder's id, so block
     * and item share a path. For example, a block holder with path crate yields an item also
     * registered as crate in this namespace.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
        // getId() is available right away because the holder knows its key before the block
        // exists. block.get() is kept inside the supplier so it runs only during item
        // registration, after blocks are registered; called at field initialization it would throw
        // because the block is not yet bound. The properties object is captured by the lambda and
        // passed to the single BlockItem the supplier builds.
        return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
    }
}
