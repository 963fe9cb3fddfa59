// Stand-in for Minecraft's PlayerRenderer: a player model of one arm width with a cape layer, drawn with the player's skin.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		super(context, new PlayerModel<>(context.m_174023_(slim ? ModelLayers.f_171166_ : ModelLayers.f_171162_), slim));
		// Only a cape layer is added here, while Minecraft's player renderer also adds armor, held
		// item, elytra and other layers.
		f_115291_.add(new ModelPart("cape", Map.of()));
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer entity) {
		return entity.m_108560_();
	}

	public void renderHand(PoseStack poseStack, MultiBufferSource buffers, int light, AbstractClientPlayer player, HumanoidArm arm) {
		ModelPart part = arm == HumanoidArm.LEFT ? f_115290_.f_102812_ : f_115290_.f_102811_;
		part.m_104301_(poseStack, buffers.m_6299_(RenderType.m_110470_(m_5478_(player))), light, OverlayTexture.f_118083_);
	}
}
