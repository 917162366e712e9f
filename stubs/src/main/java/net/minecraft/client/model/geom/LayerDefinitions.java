// Stand-in for the host (Minecraft 1.21.1 with NeoForge): every bakeable model layer, the game's player and armour layers and those mods register.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> MOD_LAYERS = new LinkedHashMap<>();

	public static void registerModLayer(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		if (MOD_LAYERS.putIfAbsent(location, definition) != null)
			throw new IllegalArgumentException("Duplicate layer registration for " + location);
	}

	/**
	 * Only the three player layers are built, and the player layer uses the plain humanoid mesh;
	 * the game's player layer also has jacket, sleeve and trouser parts.
	 */
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		roots.put(ModelLayers.PLAYER, LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 64));
		roots.put(ModelLayers.PLAYER_INNER_ARMOR, LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(0.5F), 0.0F), 64, 32));
		roots.put(ModelLayers.PLAYER_OUTER_ARMOR, LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(1.0F), 0.0F), 64, 32));
		MOD_LAYERS.forEach((location, definition) -> roots.put(location, definition.get()));
		return roots;
	}
}
