package csc;

import csc.configuration.CSCConfigConfiguration;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

/**
 * The mod's entry point: registers the client config. The render handlers register themselves.
 */
@Mod("csc")
public class CscMod {
	public CscMod() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, CSCConfigConfiguration.SPEC, "csc-client.toml");
	}
}
