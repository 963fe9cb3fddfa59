// Stand-in for Minecraft's PoseStack: the transform stack, only passed along.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
