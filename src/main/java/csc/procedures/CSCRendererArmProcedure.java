/*
 * Handles arm rendering for players listed in the config. The entity's m_5446_ text is matched
 * against the nickname field of each TEXLIST entry. On a match the event is canceled and only the
 * requested arm part is drawn with the entry's texture, on a slim or default model layer chosen by
 * the entry's flag. The drawn model takes its parts through m_104315_ from a neutral model posed
 * before the lookup.
 */
package csc.procedures;

import com.mojang.blaze3d.vertex.PoseStack;

import csc.configuration.CSCConfigConfiguration;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CSCRendererArmProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderArmEvent event) {
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		String skin_path = "";
		boolean matched = false;
		boolean skin_slim = false;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = mc.m_91290_();
		PlayerRenderer pr = (PlayerRenderer) dis.m_114382_(((RenderArmEvent) event).getPlayer());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		MultiBufferSource bufferSource = ((RenderArmEvent) event).getMultiBufferSource();
		int packedLight = ((RenderArmEvent) event).getPackedLight();
		PoseStack ps = ((RenderArmEvent) event).getPoseStack();
		// A default-armed model posed from zeroed fields and all-zero m_6973_ inputs, with
		// f_104203_ of both parts reset afterwards; its parts are handed to the drawn model below.
		PlayerModel<AbstractClientPlayer> playerModel = new PlayerModel<>(context.m_174023_(ModelLayers.f_171162_), false);
		playerModel.f_102608_ = 0f;
		playerModel.f_102817_ = false;
		playerModel.f_102818_ = 0;
		playerModel.m_6973_(((RenderArmEvent) event).getPlayer(), 0f, 0f, 0f, 0f, 0f);
		playerModel.f_102811_.f_104203_ = 0;
		playerModel.f_102812_.f_104203_ = 0;
		HumanoidArm arm = ((RenderArmEvent) event).getArm();
		// each entry: <nickname> <skin_path> <slim_arms>
		for (String entry : CSCConfigConfiguration.TEXLIST.get()) {
			// Nickname comparison uses equals, so it is case-sensitive and must match the whole
			// name string.
			if (entity.m_5446_().getString().equals(new Object() {
				// Fields come from split(" "), so "Herobrine csc:textures/entity/biped.png false"
				// gives index 0 "Herobrine", 1 the path and 2 "false". A missing index yields ""
				// instead of throwing, and two spaces in a row create an empty field that shifts
				// later ones.
				private String field(String string, int index) {
					try {
						return string.split(" ")[index];
					} catch (ArrayIndexOutOfBoundsException e) {
						return "";
					}
				}
			}.field(entry, 0))) {
				skin_path = new Object() {
					private String field(String string, int index) {
						try {
							return string.split(" ")[index];
						} catch (ArrayIndexOutOfBoundsException e) {
							return "";
						}
					}
				}.field(entry, 1);
				// Only the exact text "true" sets slim; "True", "" or any other value gives false.
				if (new Object() {
					private String field(String string, int index) {
						try {
							return string.split(" ")[index];
						} catch (ArrayIndexOutOfBoundsException e) {
							return "";
						}
					}
				}.field(entry, 2).equals("true")) {
					skin_slim = true;
				} else {
					skin_slim = false;
				}
				matched = true;
			}
		}
		if (matched) {
			((RenderArmEvent) event).setCanceled(true);
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			if (ResourceLocation.m_135820_(skin_path) != null)
				_texture = new ResourceLocation(skin_path);
			// skin_slim picks both the model layer and the constructor's slim flag, so both follow
			// the entry.
			PlayerModel<AbstractClientPlayer> newModel = new PlayerModel<>(context.m_174023_(skin_slim ? ModelLayers.f_171166_ : ModelLayers.f_171162_), skin_slim);
			// Both parts of the new model receive m_104315_ with the matching neutral part before
			// either is drawn.
			newModel.f_102811_.m_104315_(playerModel.f_102811_);
			newModel.f_102812_.m_104315_(playerModel.f_102812_);
			// HumanoidArm.LEFT draws f_102812_; any other value draws f_102811_.
			if (arm == HumanoidArm.LEFT) {
				newModel.f_102812_.m_104301_(ps, bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
			} else {
				newModel.f_102811_.m_104301_(ps, bufferSource.m_6299_(RenderType.m_110470_(_texture)), packedLight, OverlayTexture.f_118083_);
			}
		}
	}
}
