/*
 * Loads the mod once over a client config of four "Textures & Names" entries, then compares the
 * lines Main.draw prints for one player's third-person draw and for each first-person arm. A
 * printed line is two spaces, the texture, " missing" when no asset lies under that path, a colon
 * and the drawn part names, and body builds that line for a full six-part model.
 */
package csc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.main.Main;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CscModTest {
	private static final String EMPTY = "kleiders_custom_renderer:textures/entities/empty.png";
	private static final String SLIM_SKIN = "csc:textures/entity/biped_slim.png";

	@TempDir
	static Path gameDirectory;

	@BeforeAll
	static void load() throws Exception {
		Files.createDirectory(gameDirectory.resolve("config"));
		// Fields are name, texture and slim flag, split on spaces: "Bad" has an uppercase letter
		// in its path, "Wide" lacks the flag and "Two" has a double space.
		Files.writeString(gameDirectory.resolve("config/csc-client.toml"), "\"Textures & Names\" = [\"Alex " + SLIM_SKIN + " true\", \"Bad csc:textures/Entity/biped.png true\", \"Wide " + SLIM_SKIN
				+ "\", \"Two  csc:textures/entity/biped.png true\"]\n");
		Main.load(gameDirectory);
	}

	private static String body(String texture, String layer, String cape) {
		return "  " + texture + ": " + Stream.of("head", "body", "right_arm", "left_arm", "right_leg", "left_leg").map(part -> layer + "." + part).collect(Collectors.joining(" ")) + cape;
	}

	@Test
	void matchedPlayerIsRedrawnOnceWithTheEntrysSkinAndArmWidth() {
		// Alex has the wide default model, yet after two capeless empty draws the entry's slim
		// skin is drawn on the slim layer, with cape.
		assertEquals(List.of("Alex, third person:", body(EMPTY, "player", ""), body(EMPTY, "player", ""), body(SLIM_SKIN, "player_slim", " cape")), Main.draw("Alex").subList(0, 4));
		List<String> drawn = new ArrayList<>();
		// A non-player living entity named Alex: its childless root prints only "zombie" into the
		// recording buffer.
		new LivingEntityRenderer<LivingEntity, PlayerModel<LivingEntity>>(null, new PlayerModel<>(new ModelPart("zombie", Map.of()), false)) {
			@Override
			public ResourceLocation m_5478_(LivingEntity entity) {
				return new ResourceLocation("zombie");
			}
		}.m_7392_(new LivingEntity("Alex") {
		}, 0, 0, new PoseStack(), type -> drawn::add, 0);
		assertEquals(List.of("zombie"), drawn, "a mob named like an entry is still drawn");
	}

	@Test
	void everyPlayerRenderGetsCapelessEmptyDrawsInItsOwnArmWidth() {
		String empty = body(EMPTY, "player_slim", "");
		// Unmatched Bob keeps his own missing skin and slim model, between two pairs of capeless
		// empty draws.
		assertEquals(List.of("Bob, third person:", empty, empty, body("minecraft:skins/bob missing", "player_slim", " cape"), empty, empty), Main.draw("Bob:slim").subList(0, 6));
	}

	@Test
	void firstPersonReplacesOnlyTheEventsArmOfAMatchedPlayer() {
		List<String> matched = Main.draw("Alex");
		List<String> unmatched = Main.draw("Bob");
		// Offsets 4 and 6 skip the third-person lines checked in the two tests above.
		assertEquals(List.of("Alex, right arm:", "  " + SLIM_SKIN + ": player_slim.right_arm", "Alex, left arm:", "  " + SLIM_SKIN + ": player_slim.left_arm"), matched.subList(4, matched.size()));
		assertEquals(List.of("Bob, right arm:", "  minecraft:skins/bob missing: player.right_arm", "Bob, left arm:", "  minecraft:skins/bob missing: player.left_arm"), unmatched.subList(6, unmatched.size()));
	}

	@Test
	void configFileEntriesReplaceTheDefaults() {
		assertTrue(Main.draw("Steve").contains(body("minecraft:skins/steve missing", "player", " cape")));
	}

	@Test
	void entriesAreSplitOnSingleSpacesAndMatchNamesExactly() {
		assertTrue(Main.draw("Bad").contains(body("kleiders_custom_renderer:textures/entities/default.png", "player_slim", " cape")), "unparsable path falls back to default.png");
		assertTrue(Main.draw("Wide:slim").contains(body(SLIM_SKIN, "player", " cape")), "missing slim field reads as wide");
		assertTrue(Main.draw("alex").contains(body("minecraft:skins/alex missing", "player", " cape")), "name matches case included");
		// Split on single spaces, "Two" yields an empty texture field, which parses to
		// "minecraft:", and a slim field holding the path, so it is drawn wide.
		assertTrue(Main.draw("Two:slim").contains(body("minecraft: missing", "player", " cape")), "two spaces shift the fields");
	}
}
