// Stand-in for Minecraft's Entity: a name and a yaw.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;

public abstract class Entity {
	private final String name;
	private float yRot;

	protected Entity(String name) {
		this.name = name;
	}

	public Component m_5446_() {
		return () -> name;
	}

	public float m_146908_() {
		return yRot;
	}
}
