// Stand-in for Minecraft's ItemRenderer: only passed along.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
