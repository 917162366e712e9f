/*
 * Registers the mod's menu types under the "minepunk" namespace and defines a shared contract for
 * keeping per-menu widget state in step between client and server. Each menu type wraps a
 * constructor that receives the window id, the player's inventory and the extra data the server
 * writes when it opens the menu, so the client copy is built from that data. Menus that implement
 * MenuAccessor keep a state map with string keys. A change made on either side is stored locally
 * and then sent across as a MenuStateUpdateMessage, and on the client the open screen may also be
 * refreshed through MinepunkModScreens.ScreenAccessor.
 */
package net.mcreator.minepunk.init;

import java.util.Map;

import net.mcreator.minepunk.network.MenuStateUpdateMessage;
import net.mcreator.minepunk.world.inventory.AttributeGuideGUIMenu;
import net.mcreator.minepunk.world.inventory.AttributeNewGUIMenu;
import net.mcreator.minepunk.world.inventory.AttributesGUIMenu;
import net.mcreator.minepunk.world.inventory.BartenderGUIMenu;
import net.mcreator.minepunk.world.inventory.BodyGUIMenu;
import net.mcreator.minepunk.world.inventory.CoolGUIMenu;
import net.mcreator.minepunk.world.inventory.CyberpsychosisGUI2Menu;
import net.mcreator.minepunk.world.inventory.CyberpsychosisGUIMenu;
import net.mcreator.minepunk.world.inventory.CyberpsychosisSkillGUIMenu;
import net.mcreator.minepunk.world.inventory.EmergencyOverrideGUIMenu;
import net.mcreator.minepunk.world.inventory.FirstImplantGUIMenu;
import net.mcreator.minepunk.world.inventory.FoodGUIMenu;
import net.mcreator.minepunk.world.inventory.GuideGUIMenu;
import net.mcreator.minepunk.world.inventory.HighTempoGUIMenu;
import net.mcreator.minepunk.world.inventory.ImplantMenuGUIMenu;
import net.mcreator.minepunk.world.inventory.ImplantsGUIMenu;
import net.mcreator.minepunk.world.inventory.IntelligenceGUIMenu;
import net.mcreator.minepunk.world.inventory.OverclockGUIMenu;
import net.mcreator.minepunk.world.inventory.QuickhackGUIMenu;
import net.mcreator.minepunk.world.inventory.ReflexNewGUIMenu;
import net.mcreator.minepunk.world.inventory.RipperdocGUIMenu;
import net.mcreator.minepunk.world.inventory.RipperdocStoreGUIMenu;
import net.mcreator.minepunk.world.inventory.SkillGUIMenu;
import net.mcreator.minepunk.world.inventory.StatsGUIMenu;
import net.mcreator.minepunk.world.inventory.TechGUIMenu;
import net.mcreator.minepunk.world.inventory.TotalFocusGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinepunkModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "minepunk");
	/**
	 * The supplier delays building the MenuType until registration. IMenuTypeExtension.create
	 * takes the three-argument factory, so the buffer sent with the open request reaches the menu
	 * constructor on the client.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<RipperdocGUIMenu>> RIPPERDOC_GUI = REGISTRY.register("ripperdoc_gui", () -> IMenuTypeExtension.create(RipperdocGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RipperdocStoreGUIMenu>> RIPPERDOC_STORE_GUI = REGISTRY.register("ripperdoc_store_gui", () -> IMenuTypeExtension.create(RipperdocStoreGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideGUIMenu>> GUIDE_GUI = REGISTRY.register("guide_gui", () -> IMenuTypeExtension.create(GuideGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ImplantsGUIMenu>> IMPLANTS_GUI = REGISTRY.register("implants_gui", () -> IMenuTypeExtension.create(ImplantsGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CyberpsychosisGUIMenu>> CYBERPSYCHOSIS_GUI = REGISTRY.register("cyberpsychosis_gui", () -> IMenuTypeExtension.create(CyberpsychosisGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CyberpsychosisGUI2Menu>> CYBERPSYCHOSIS_GUI_2 = REGISTRY.register("cyberpsychosis_gui_2", () -> IMenuTypeExtension.create(CyberpsychosisGUI2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AttributesGUIMenu>> ATTRIBUTES_GUI = REGISTRY.register("attributes_gui", () -> IMenuTypeExtension.create(AttributesGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BodyGUIMenu>> BODY_GUI = REGISTRY.register("body_gui", () -> IMenuTypeExtension.create(BodyGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SkillGUIMenu>> SKILL_GUI = REGISTRY.register("skill_gui", () -> IMenuTypeExtension.create(SkillGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HighTempoGUIMenu>> HIGH_TEMPO_GUI = REGISTRY.register("high_tempo_gui", () -> IMenuTypeExtension.create(HighTempoGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EmergencyOverrideGUIMenu>> EMERGENCY_OVERRIDE_GUI = REGISTRY.register("emergency_override_gui", () -> IMenuTypeExtension.create(EmergencyOverrideGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IntelligenceGUIMenu>> INTELLIGENCE_GUI = REGISTRY.register("intelligence_gui", () -> IMenuTypeExtension.create(IntelligenceGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OverclockGUIMenu>> OVERCLOCK_GUI = REGISTRY.register("overclock_gui", () -> IMenuTypeExtension.create(OverclockGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CoolGUIMenu>> COOL_GUI = REGISTRY.register("cool_gui", () -> IMenuTypeExtension.create(CoolGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TotalFocusGUIMenu>> TOTAL_FOCUS_GUI = REGISTRY.register("total_focus_gui", () -> IMenuTypeExtension.create(TotalFocusGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TechGUIMenu>> TECH_GUI = REGISTRY.register("tech_gui", () -> IMenuTypeExtension.create(TechGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CyberpsychosisSkillGUIMenu>> CYBERPSYCHOSIS_SKILL_GUI = REGISTRY.register("cyberpsychosis_skill_gui", () -> IMenuTypeExtension.create(CyberpsychosisSkillGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FirstImplantGUIMenu>> FIRST_IMPLANT_GUI = REGISTRY.register("first_implant_gui", () -> IMenuTypeExtension.create(FirstImplantGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AttributeGuideGUIMenu>> ATTRIBUTE_GUIDE_GUI = REGISTRY.register("attribute_guide_gui", () -> IMenuTypeExtension.create(AttributeGuideGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BartenderGUIMenu>> BARTENDER_GUI = REGISTRY.register("bartender_gui", () -> IMenuTypeExtension.create(BartenderGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FoodGUIMenu>> FOOD_GUI = REGISTRY.register("food_gui", () -> IMenuTypeExtension.create(FoodGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ImplantMenuGUIMenu>> IMPLANT_MENU_GUI = REGISTRY.register("implant_menu_gui", () -> IMenuTypeExtension.create(ImplantMenuGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StatsGUIMenu>> STATS_GUI = REGISTRY.register("stats_gui", () -> IMenuTypeExtension.create(StatsGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AttributeNewGUIMenu>> ATTRIBUTE_NEW_GUI = REGISTRY.register("attribute_new_gui", () -> IMenuTypeExtension.create(AttributeNewGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReflexNewGUIMenu>> REFLEX_NEW_GUI = REGISTRY.register("reflex_new_gui", () -> IMenuTypeExtension.create(ReflexNewGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<QuickhackGUIMenu>> QUICKHACK_GUI = REGISTRY.register("quickhack_gui", () -> IMenuTypeExtension.create(QuickhackGUIMenu::new));

	/**
	 * Implemented by menus whose widgets carry state that both sides must agree on. The
	 * implementor supplies the map returned by getMenuState, and the default methods below read
	 * and write it only through keys of the form "elementType:name".
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Stores the value locally before sending, so a later getMenuState on this side sees it at
		 * once, before the other side has heard of it. elementType and name are joined with a
		 * colon: elementType 1 and name "amount" give the key "1:amount". The message carries the
		 * two parts separately, along with the value.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);

			// On the server the change goes only to this player's client, since the server-side
			// map was already updated above.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// The screen is refreshed only when the open screen implements ScreenAccessor and
				// needClientUpdate is true. With no screen open, the instanceof test fails and
				// only the server is told.
				if (Minecraft.getInstance().screen instanceof MinepunkModScreens.ScreenAccessor screenAccessor && needClientUpdate)
					screenAccessor.updateMenuState(elementType, name, elementState);
				// Sent to the server whether or not the screen was refreshed, so the server copy
				// follows every change made through this method on the client.
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Builds the same "elementType:name" key and falls back to defaultValue when no entry
		 * exists. For example, getMenuState(1, "amount", 0) returns 0 until sendMenuStateUpdate
		 * has stored a value under "1:amount".
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
