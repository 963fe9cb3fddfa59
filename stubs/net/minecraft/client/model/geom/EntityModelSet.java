// Stand-in for Minecraft's EntityModelSet: bakes a player layer into its parts.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EntityModelSet {
	public ModelPart m_171103_(ModelLayerLocation layer) {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		for (String part : List.of("head", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
			parts.put(part, new ModelPart(layer.name() + "." + part, Map.of()));
		return new ModelPart(layer.name(), parts);
	}
}
