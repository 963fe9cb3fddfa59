// Stand-in for Minecraft's EntityRenderDispatcher: picks a player's renderer by its model name.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
	public final Map<String, PlayerRenderer> playerRenderers = new HashMap<>();
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Treats any entity as a player, unlike Minecraft, which maps non-players by type.
		return (EntityRenderer<? super T>) playerRenderers.get(((AbstractClientPlayer) entity).m_108564_());
	}
}
