/*
 * Hands the mod container to TorcherinoNeoForgeConfig.register on both sides, and to
 * TorcherinoNeoForgeClient.init only when dist is the client.
 */
package com.dalvevik.torcherino;

import com.dalvevik.torcherino.client.TorcherinoNeoForgeClient;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod("torcherino")
public final class TorcherinoNeoForge {
    public TorcherinoNeoForge(IEventBus modBus, ModContainer container, Dist dist) {
        TorcherinoNeoForgeConfig.register(container);
        if (dist.isClient()) {
            TorcherinoNeoForgeClient.init(container);
        }
    }
}
