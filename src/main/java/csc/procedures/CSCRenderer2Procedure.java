/*
 * Handles each RenderLivingEvent whose renderer is a PlayerRenderer but not a
 * KleidersIgnoreCancel. For these it builds a KleidersSkinRenderer over a fixed empty texture,
 * strips its layers and passes it the event's render arguments through m_7392_. Nothing here reads
 * the config, and the event is left uncanceled.
 */
package csc.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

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
public class CSCRenderer2Procedure {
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
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = mc.m_91290_();
		// The context is rebuilt from the current Minecraft and dispatcher state on every event,
		// so each call gets a new renderer.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		{
			// Only player renderers pass; this check is what makes the AbstractClientPlayer cast
			// of getEntity() below hold.
			if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer) {
				if (!(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
					KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context,
							entity instanceof AbstractClientPlayer player && player.m_108564_().equals("slim"), _texture);
					// Layers are cleared first, so m_7392_ works on the bare model; its arguments
					// are the event's entity, that entity's m_146908_ value, partial tick, pose
					// stack, buffer source and packed light.
					emptyRenderer.clearLayers();
					emptyRenderer.m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
							((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
				}
			}
		}
	}
}
