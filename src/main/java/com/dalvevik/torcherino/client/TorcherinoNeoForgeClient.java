/*
 * Client-side setup: installs a config screen factory, a login listener that can post a join
 * notice, and the packet sender used by TorcherinoScreen; handleOpenScreen turns an OpenScreen
 * payload into a TorcherinoScreen and opens it.
 */
package com.dalvevik.torcherino.client;

import com.dalvevik.torcherino.TorcherinoConfig;
import com.dalvevik.torcherino.client.screen.TorcherinoScreen;
import com.dalvevik.torcherino.network.TorcherinoPayloads;

import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;

public final class TorcherinoNeoForgeClient {
    private TorcherinoNeoForgeClient() {
    }

    public static void init(ModContainer container) {
        // The mod's config button opens NeoForge's generic ConfigurationScreen, built from the
        // configs this mod registered.
        container.registerExtensionPoint(IConfigScreenFactory.class, (modContainer, parent) -> new ConfigurationScreen(modContainer, parent));
        NeoForge.EVENT_BUS.addListener(TorcherinoNeoForgeClient::onLoggingIn);
        // TorcherinoScreen sends its packets through this static hook, so init must run before any
        // screen tries to send to the server.
        TorcherinoScreen.sender = PacketDistributor::sendToServer;
    }

    private static void onLoggingIn(ClientPlayerNetworkEvent.LoggingIn event) {
        if (TorcherinoConfig.joinNotice && event.getPlayer() != null) {
            event.getPlayer().sendSystemMessage(Component.translatable("message.torcherino.join_notice"));
        }
    }

    public static void handleOpenScreen(TorcherinoPayloads.OpenScreen payload) {
        // Arguments are positional and must follow the screen constructor's order, which takes
        // zRange before yRange.
        TorcherinoScreenOpener.open(new TorcherinoScreen(
                payload.pos(),
                payload.titleKey(),
                payload.xRange(),
                payload.zRange(),
                payload.yRange(),
                payload.speed(),
                payload.redstoneMode(),
                payload.tierMultiplier(),
                payload.ownerDisplay(),
                payload.othersCanEdit(),
                payload.viewerIsOwner(),
                payload.ownerEnabled()
        ));
    }
}
