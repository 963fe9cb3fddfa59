// Stand-in for Minecraft's VertexConsumer: receives the name of each model part drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void part(String name);
}
