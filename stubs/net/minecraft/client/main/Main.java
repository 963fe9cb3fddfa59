// Stand-in for Minecraft's client start with Forge's loader: loads the mod, then draws one frame a player and prints each draw.
package net.minecraft.client.main;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

public class Main {
	private static final int LIGHT = 0xF000F0;

	public static void main(String[] args) throws Exception {
		load(Path.of(""));
		for (String player : args)
			draw(player).forEach(System.out::println);
	}

	public static void load(Path gameDirectory) throws Exception {
		Minecraft minecraft = new Minecraft();
		EntityRenderDispatcher dispatcher = minecraft.m_91290_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dispatcher, minecraft.m_91291_(), minecraft.m_91289_(), dispatcher.m_234586_(), minecraft.m_91098_(), minecraft.m_167973_(), minecraft.f_91062_);
		dispatcher.playerRenderers.put("default", new PlayerRenderer(context, false));
		dispatcher.playerRenderers.put("slim", new PlayerRenderer(context, true));
		// Unlike Forge, which finds mods and subscribers from each mod file's scan data, this
		// scans every class under the folder holding META-INF/mods.toml, in path order.
		Path classes = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
				String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					MinecraftForge.EVENT_BUS.register(type);
			}
		}
		for (ModConfig config : ModLoadingContext.get().configs) {
			Path file = gameDirectory.resolve("config").resolve(config.fileName());
			// A config file is read only when present and otherwise the spec keeps its defaults,
			// whereas Forge writes a missing file with its defaults.
			if (Files.exists(file))
				config.spec().setConfig(new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR));
		}
	}

	public static List<String> draw(String player) {
		String[] nameAndModel = player.split(":");
		AbstractClientPlayer entity = new AbstractClientPlayer(nameAndModel[0], nameAndModel.length > 1 ? nameAndModel[1] : "default");
		List<StringBuilder> lines = new ArrayList<>();
		MultiBufferSource buffers = type -> {
			String texture = type.texture().toString();
			StringBuilder line = new StringBuilder("  " + texture + (Main.class.getResource("/assets/" + texture.replace(':', '/')) == null ? " missing:" : ":"));
			lines.add(line);
			return part -> line.append(' ').append(part);
		};
		PoseStack poseStack = new PoseStack();
		EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
		lines.add(new StringBuilder(nameAndModel[0] + ", third person:"));
		dispatcher.m_114382_(entity).m_7392_(entity, entity.m_146908_(), 0, poseStack, buffers, LIGHT);
		for (HumanoidArm arm : List.of(HumanoidArm.RIGHT, HumanoidArm.LEFT)) {
			lines.add(new StringBuilder(nameAndModel[0] + ", " + arm.name().toLowerCase() + " arm:"));
			if (!MinecraftForge.EVENT_BUS.post(new RenderArmEvent(poseStack, buffers, LIGHT, entity, arm)))
				((PlayerRenderer) dispatcher.m_114382_(entity)).renderHand(poseStack, buffers, LIGHT, entity, arm);
		}
		return lines.stream().map(StringBuilder::toString).toList();
	}
}
