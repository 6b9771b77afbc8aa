/*
 * Hooks the mod's shared logic into Fabric events: block clicks go to the torcherino interaction
 * handler, a player's key states are cleared on disconnect, and the mod's items are added to the
 * functional blocks creative tab.
 */
package com.dalvevik.torcherino;

import com.dalvevik.torcherino.blocks.ModBlocks;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTabs;

/** Fabric-facing adapters. */
public final class TorcherinoFabricEvents {
    private TorcherinoFabricEvents() {}

    public static void register() {
        // When useBlock returns true the click is consumed, as SUCCESS on the client or
        // SUCCESS_SERVER on the server. When it returns false, PASS lets other handlers and
        // vanilla handling run.
        UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> TorcherinoInteraction.useBlock(
                level, hitResult.getBlockPos(), player, hand
        ) ? (level.isClientSide() ? InteractionResult.SUCCESS : InteractionResult.SUCCESS_SERVER)
                : InteractionResult.PASS);

        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) ->
                TorcherinoKeyStates.clear(handler.getPlayer()));

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS)
                .register(entries -> ModBlocks.creativeItems().forEach(entries::accept));
    }
}
