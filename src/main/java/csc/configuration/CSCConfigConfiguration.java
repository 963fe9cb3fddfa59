/*
 * Defines one config list of space-separated entries, each a nickname, a texture path and a
 * slim-arms flag, which the renderer procedures read through TEXLIST.
 */
package csc.configuration;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class CSCConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> TEXLIST;
	static {
		// The validator accepts every element, so malformed entries reach the renderers' parsers
		// unchanged.
		TEXLIST = BUILDER.comment("<nickname> <skin_path> <slim_arms>").defineList("Textures & Names",
				List.of("CoolBoy csc:textures/entity/biped_slim.png true", "Herobrine csc:textures/entity/biped.png false", "Steve csc:textures/entity/biped.png false"), entry -> true);
		SPEC = BUILDER.build();
	}
}
