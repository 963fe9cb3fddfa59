// Stand-in for Minecraft's ResourceManager: only passed along.
package net.minecraft.server.packs.resources;

public class ResourceManager {
}
