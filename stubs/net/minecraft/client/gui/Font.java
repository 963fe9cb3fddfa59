// Stand-in for Minecraft's Font: only passed along.
package net.minecraft.client.gui;

public class Font {
}
