// Stand-in for Minecraft's ItemInHandRenderer: only passed along.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
