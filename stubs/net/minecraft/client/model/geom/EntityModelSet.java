// Stand-in for Minecraft's EntityModelSet: bakes registered layers, starting with the three player layers.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EntityModelSet {
	public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public EntityModelSet() {
		// Player layers hold empty meshes here; Minecraft's bakes full player geometry.
		for (ModelLayerLocation player : new ModelLayerLocation[] { ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_ })
			roots.put(player, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}
}
