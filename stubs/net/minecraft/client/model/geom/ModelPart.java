// Stand-in for Minecraft's ModelPart: a named part; one without children is drawn as itself.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

public class ModelPart {
	public float f_104203_;
	private final String name;
	private final Map<String, ModelPart> children;

	public ModelPart(String name, Map<String, ModelPart> children) {
		this.name = name;
		this.children = children;
	}

	/**
	 * A missing child gives null here, unlike Minecraft, which throws.
	 */
	public ModelPart m_171324_(String child) {
		return children.get(child);
	}

	public void m_104315_(ModelPart other) {
		f_104203_ = other.f_104203_;
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
		if (children.isEmpty())
			consumer.part(name);
		children.values().forEach(child -> child.m_104301_(poseStack, consumer, light, overlay));
	}
}
