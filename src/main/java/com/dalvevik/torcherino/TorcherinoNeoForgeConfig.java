/*
 * Registers the client and server config specs with the mod container and hooks the load and
 * reload events, so every loaded config is handed to TorcherinoConfigSpec.apply.
 */
package com.dalvevik.torcherino;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;

public final class TorcherinoNeoForgeConfig {
    private TorcherinoNeoForgeConfig() {
    }

    public static void register(ModContainer container) {
        container.registerConfig(ModConfig.Type.CLIENT, TorcherinoConfigSpec.Client.SPEC, "torcherino-client.toml");
        container.registerConfig(TorcherinoConfigSpec.serverType(), TorcherinoConfigSpec.Server.SPEC, "torcherino-server.toml");
        container.getEventBus().addListener(TorcherinoNeoForgeConfig::onLoading);
        // Reloads go through the same apply path as the first load, so values edited after startup
        // are picked up the same way.
        container.getEventBus().addListener(TorcherinoNeoForgeConfig::onReloading);
    }

    private static void onLoading(ModConfigEvent.Loading event) {
        TorcherinoConfigSpec.apply(event.getConfig());
    }

    private static void onReloading(ModConfigEvent.Reloading event) {
        TorcherinoConfigSpec.apply(event.getConfig());
    }
}
