/*
 * Runs on each RenderLivingEvent in two stages. For any PlayerRenderer not marked
 * KleidersIgnoreCancel, it first passes the player to m_7392_ of a layerless KleidersSkinRenderer
 * with an empty texture, whatever the config holds. It then matches the entity's m_5446_ text
 * against TEXLIST nicknames. On a match it cancels the event if it is a Pre event, then passes the
 * player to m_7392_ of a KleidersSkinRenderer built from the entry's texture and slim flag.
 */
package csc.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import csc.configuration.CSCConfigConfiguration;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CSCRendererProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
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
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		{
			// This empty-texture pass runs before, and independently of, the config lookup, so
			// unlisted players go through it too.
			if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer) {
				if (!(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
					KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context,
							entity instanceof AbstractClientPlayer player && player.m_108564_().equals("slim"), _texture);
					emptyRenderer.clearLayers();
					emptyRenderer.m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
							((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
				}
			}
		}
		// each entry: <nickname> <skin_path> <slim_arms>
		for (String entry : CSCConfigConfiguration.TEXLIST.get()) {
			if (entity.m_5446_().getString().equals(new Object() {
				private String field(String string, int index) {
					try {
						return string.split(" ")[index];
					} catch (ArrayIndexOutOfBoundsException e) {
						return "";
					}
				}
			}.field(entry, 0))) {
				// For "CoolBoy csc:textures/entity/biped_slim.png true", field 1 is the path and
				// field 2 "true" makes skin_slim true below; a line with fewer fields gives "" for
				// the missing ones, which leaves slim false.
				skin_path = new Object() {
					private String field(String string, int index) {
						try {
							return string.split(" ")[index];
						} catch (ArrayIndexOutOfBoundsException e) {
							return "";
						}
					}
				}.field(entry, 1);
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
			{
				if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer) {
					if (!(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
						// Only a RenderLivingEvent.Pre is canceled; any other subtype skips
						// cancellation but still reaches the draw below.
						if (event instanceof RenderLivingEvent.Pre _pre)
							_pre.setCanceled(true);
					}
				}
			}
			{
				// These are the same two renderer checks as above in the other order, which guard
				// the AbstractClientPlayer cast.
				if (!(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
					if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer) {
						// The default texture stays when m_135820_ yields null for the configured
						// path; otherwise that path becomes the texture.
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_(skin_path) != null) {
							_texture = new ResourceLocation(skin_path);
						}
						// A new renderer is built per event with the entry's slim flag, then given
						// the same event arguments as the empty pass.
						new KleidersSkinRenderer(context, skin_slim, _texture).m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
								((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
					}
				}
			}
		}
	}
}
