// Stand-in for Minecraft's ModelLayers: the two player layers.
package net.minecraft.client.model.geom;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation("player");
	public static final ModelLayerLocation f_171166_ = new ModelLayerLocation("player_slim");
}
