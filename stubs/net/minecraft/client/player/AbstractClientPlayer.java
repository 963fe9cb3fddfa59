// Stand-in for Minecraft's AbstractClientPlayer: a named player with its skin model ("default" or "slim").
package net.minecraft.client.player;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class AbstractClientPlayer extends LivingEntity {
	private final String model;

	public AbstractClientPlayer(String name, String model) {
		super(name);
		this.model = model;
	}

	public String m_108564_() {
		return model;
	}

	public ResourceLocation m_108560_() {
		return new ResourceLocation("skins/" + m_5446_().getString().toLowerCase());
	}
}
