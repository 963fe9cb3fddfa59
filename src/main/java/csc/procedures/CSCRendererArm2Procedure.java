/*
 * On each RenderArmEvent it looks up the dispatcher's renderer for the event's player and builds a
 * non-slim PlayerModel posed from zeroed fields; the event is neither canceled nor drawn into.
 */
package csc.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CSCRendererArm2Procedure {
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
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = mc.m_91290_();
		// The cast throws ClassCastException unless the dispatcher's renderer for this player is a
		// PlayerRenderer.
		PlayerRenderer pr = (PlayerRenderer) dis.m_114382_(((RenderArmEvent) event).getPlayer());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		PlayerModel<AbstractClientPlayer> playerModel = new PlayerModel<>(context.m_174023_(ModelLayers.f_171162_), false);
		// These three fields are set before m_6973_, which is then called with the event's player
		// and five zero floats.
		playerModel.f_102608_ = 0f;
		playerModel.f_102817_ = false;
		playerModel.f_102818_ = 0;
		playerModel.m_6973_(((RenderArmEvent) event).getPlayer(), 0f, 0f, 0f, 0f, 0f);
		// Because they come after m_6973_, these assignments overwrite whatever that call put in
		// f_104203_ of f_102811_ and f_102812_.
		playerModel.f_102811_.f_104203_ = 0;
		playerModel.f_102812_.f_104203_ = 0;
	}
}
