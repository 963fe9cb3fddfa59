// Stand-in for Minecraft's LivingEntityRenderer: draws the model and its layers between the Pre and Post events.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends PlayerModel<T>> extends EntityRenderer<T> {
	protected final M f_115290_;
	protected final List<ModelPart> f_115291_ = new ArrayList<>();

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model) {
		this.f_115290_ = model;
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, poseStack, buffers, light)))
			return;
		VertexConsumer consumer = buffers.m_6299_(RenderType.m_110470_(m_5478_(entity)));
		f_115290_.root.m_104301_(poseStack, consumer, light, OverlayTexture.f_118083_);
		// Layers here are model parts drawn with the body's skin consumer, unlike Minecraft, whose
		// render layers each choose their own texture and buffer.
		f_115291_.forEach(layer -> layer.m_104301_(poseStack, consumer, light, OverlayTexture.f_118083_));
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, poseStack, buffers, light));
	}
}
