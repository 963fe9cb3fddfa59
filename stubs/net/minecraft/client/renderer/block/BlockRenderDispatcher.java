// Stand-in for Minecraft's BlockRenderDispatcher: only passed along.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
