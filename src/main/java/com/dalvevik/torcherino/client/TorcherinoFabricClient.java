/*
 * Client entry point that shows a one-time chat notice after joining and opens the torcherino
 * screen when an open-screen payload arrives. The join handler only sets a flag. The tick handler
 * sends the message on the first tick that has a local player, and only when the config enables
 * the notice.
 */
package com.dalvevik.torcherino.client;

import com.dalvevik.torcherino.TorcherinoConfig;
import com.dalvevik.torcherino.client.screen.TorcherinoScreen;
import com.dalvevik.torcherino.network.TorcherinoPayloads;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class TorcherinoFabricClient implements ClientModInitializer {
    /**
     * Set on every join and cleared by the first end-of-tick check that finds a player. This gives
     * at most one notice per join, even when the notice is disabled.
     */
    private static boolean pendingJoinNotice;

    @Override
    public void onInitializeClient() {
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> pendingJoinNotice = true);
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (pendingJoinNotice && client.player != null) {
                pendingJoinNotice = false;
                if (TorcherinoConfig.joinNotice) {
                    client.player.sendSystemMessage(Component.translatable("message.torcherino.join_notice"));
                }
            }
        });
        // The screen is opened through the client's executor, so it is built on the client thread
        // rather than inside the network receiver.
        ClientPlayNetworking.registerGlobalReceiver(TorcherinoPayloads.OpenScreen.TYPE, (payload, context) ->
                context.client().execute(() -> open(payload)));
    }

    /**
     * Copies every payload field into the screen's constructor in order, so the screen shows
     * exactly the state the server sent.
     */
    private static void open(TorcherinoPayloads.OpenScreen payload) {
        Minecraft.getInstance().setScreenAndShow(new TorcherinoScreen(
                payload.pos(), payload.titleKey(), payload.xRange(), payload.zRange(), payload.yRange(),
                payload.speed(), payload.redstoneMode(), payload.tierMultiplier(), payload.ownerDisplay(),
                payload.othersCanEdit(), payload.viewerIsOwner(), payload.ownerEnabled()));
    }
}
