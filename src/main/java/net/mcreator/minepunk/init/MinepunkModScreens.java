/*
 * Connects each menu type from MinepunkModMenus to the client screen class that draws it, and
 * offers a helper that draws a living entity posed by two angle inputs. The game fires
 * RegisterMenuScreensEvent on the client mod bus, and clientLoad answers it by pairing menu types
 * with screen constructors, so a menu opened later on the client finds its screen here. The helper
 * borrows the entity's rotation fields, overwrites them for one render call and then puts them
 * back.
 */
package net.mcreator.minepunk.init;

import net.mcreator.minepunk.client.gui.AttributeGuideGUIScreen;
import net.mcreator.minepunk.client.gui.AttributeNewGUIScreen;
import net.mcreator.minepunk.client.gui.AttributesGUIScreen;
import net.mcreator.minepunk.client.gui.BartenderGUIScreen;
import net.mcreator.minepunk.client.gui.BodyGUIScreen;
import net.mcreator.minepunk.client.gui.CoolGUIScreen;
import net.mcreator.minepunk.client.gui.CyberpsychosisGUI2Screen;
import net.mcreator.minepunk.client.gui.CyberpsychosisGUIScreen;
import net.mcreator.minepunk.client.gui.CyberpsychosisSkillGUIScreen;
import net.mcreator.minepunk.client.gui.EmergencyOverrideGUIScreen;
import net.mcreator.minepunk.client.gui.FirstImplantGUIScreen;
import net.mcreator.minepunk.client.gui.FoodGUIScreen;
import net.mcreator.minepunk.client.gui.GuideGUIScreen;
import net.mcreator.minepunk.client.gui.HighTempoGUIScreen;
import net.mcreator.minepunk.client.gui.ImplantMenuGUIScreen;
import net.mcreator.minepunk.client.gui.ImplantsGUIScreen;
import net.mcreator.minepunk.client.gui.IntelligenceGUIScreen;
import net.mcreator.minepunk.client.gui.OverclockGUIScreen;
import net.mcreator.minepunk.client.gui.QuickhackGUIScreen;
import net.mcreator.minepunk.client.gui.ReflexNewGUIScreen;
import net.mcreator.minepunk.client.gui.RipperdocGUIScreen;
import net.mcreator.minepunk.client.gui.RipperdocStoreGUIScreen;
import net.mcreator.minepunk.client.gui.SkillGUIScreen;
import net.mcreator.minepunk.client.gui.StatsGUIScreen;
import net.mcreator.minepunk.client.gui.TechGUIScreen;
import net.mcreator.minepunk.client.gui.TotalFocusGUIScreen;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Listening on the mod bus with Dist.CLIENT keeps this class from loading on dedicated servers,
 * where the client screen classes it imports are not present.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinepunkModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each line pairs one menu type with the constructor that builds its screen; a menu type
		// left out of this list has no screen to open on the client.
		event.register(MinepunkModMenus.RIPPERDOC_GUI.get(), RipperdocGUIScreen::new);
		event.register(MinepunkModMenus.RIPPERDOC_STORE_GUI.get(), RipperdocStoreGUIScreen::new);
		event.register(MinepunkModMenus.GUIDE_GUI.get(), GuideGUIScreen::new);
		event.register(MinepunkModMenus.IMPLANTS_GUI.get(), ImplantsGUIScreen::new);
		event.register(MinepunkModMenus.CYBERPSYCHOSIS_GUI.get(), CyberpsychosisGUIScreen::new);
		event.register(MinepunkModMenus.CYBERPSYCHOSIS_GUI_2.get(), CyberpsychosisGUI2Screen::new);
		event.register(MinepunkModMenus.ATTRIBUTES_GUI.get(), AttributesGUIScreen::new);
		event.register(MinepunkModMenus.BODY_GUI.get(), BodyGUIScreen::new);
		event.register(MinepunkModMenus.SKILL_GUI.get(), SkillGUIScreen::new);
		event.register(MinepunkModMenus.HIGH_TEMPO_GUI.get(), HighTempoGUIScreen::new);
		event.register(MinepunkModMenus.EMERGENCY_OVERRIDE_GUI.get(), EmergencyOverrideGUIScreen::new);
		event.register(MinepunkModMenus.INTELLIGENCE_GUI.get(), IntelligenceGUIScreen::new);
		event.register(MinepunkModMenus.OVERCLOCK_GUI.get(), OverclockGUIScreen::new);
		event.register(MinepunkModMenus.COOL_GUI.get(), CoolGUIScreen::new);
		event.register(MinepunkModMenus.TOTAL_FOCUS_GUI.get(), TotalFocusGUIScreen::new);
		event.register(MinepunkModMenus.TECH_GUI.get(), TechGUIScreen::new);
		event.register(MinepunkModMenus.CYBERPSYCHOSIS_SKILL_GUI.get(), CyberpsychosisSkillGUIScreen::new);
		event.register(MinepunkModMenus.FIRST_IMPLANT_GUI.get(), FirstImplantGUIScreen::new);
		event.register(MinepunkModMenus.ATTRIBUTE_GUIDE_GUI.get(), AttributeGuideGUIScreen::new);
		event.register(MinepunkModMenus.BARTENDER_GUI.get(), BartenderGUIScreen::new);
		event.register(MinepunkModMenus.FOOD_GUI.get(), FoodGUIScreen::new);
		event.register(MinepunkModMenus.IMPLANT_MENU_GUI.get(), ImplantMenuGUIScreen::new);
		event.register(MinepunkModMenus.STATS_GUI.get(), StatsGUIScreen::new);
		event.register(MinepunkModMenus.ATTRIBUTE_NEW_GUI.get(), AttributeNewGUIScreen::new);
		event.register(MinepunkModMenus.REFLEX_NEW_GUI.get(), ReflexNewGUIScreen::new);
		event.register(MinepunkModMenus.QUICKHACK_GUI.get(), QuickhackGUIScreen::new);
	}

	/**
	 * Callback contract for screens that take a state change for one of their elements, picked out
	 * by an integer element type and a name, with the new state passed as an untyped Object that
	 * the receiver must cast.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	/**
	 * The angle inputs are unitless multipliers, at 20 degrees per unit for body yaw and pitch and
	 * 40 degrees per unit for yaw. For example, angleXComponent 0.5 gives a body yaw of 190 and a
	 * yaw of 200, and angleYComponent 0.5 gives a pitch of -10 and a 10 degree tilt in the X
	 * quaternion.
	 */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// The half turn about Z flips the model upright in screen space, where y grows downward.
		// The X tilt is then multiplied in, so the pose and the camera orientation share it.
		Quaternionf quaternionf = (new Quaternionf()).rotateZ((float) Math.PI);
		Quaternionf quaternionf1 = (new Quaternionf()).rotateX(angleYComponent * 20.0F * ((float) Math.PI / 180F));
		quaternionf.mul(quaternionf1);
		// The five rotation values are saved because the entity passed in is the live one, and the
		// render below must not leave it turned.
		float f2 = entity.yBodyRot;
		float f3 = entity.getYRot();
		float f4 = entity.getXRot();
		float f5 = entity.yHeadRotO;
		float f6 = entity.yHeadRot;
		// The base of 180 turns the model to face the viewer. Head yaw and its previous-tick value
		// are both set to the new yaw, so interpolating between them adds no extra turn.
		entity.yBodyRot = 180.0F + angleXComponent * 20.0F;
		entity.setYRot(180.0F + angleXComponent * 40.0F);
		entity.setXRot(-angleYComponent * 20.0F);
		entity.yHeadRot = entity.getYRot();
		entity.yHeadRotO = entity.getYRot();
		// The zero translation keeps the model anchored at x and y, and the tilt quaternion is
		// passed in as the camera orientation.
		InventoryScreen.renderEntityInInventory(guiGraphics, (float) x, (float) y, scale,  new Vector3f(0, 0, 0), quaternionf, quaternionf1, entity);
		// The saved values go back into the same fields after rendering, so game logic and later
		// frames see the entity's real rotation again.
		entity.yBodyRot = f2;
		entity.setYRot(f3);
		entity.setXRot(f4);
		entity.yHeadRotO = f5;
		entity.yHeadRot = f6;
	}
}
