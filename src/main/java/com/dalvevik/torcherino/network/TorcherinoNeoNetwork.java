/*
 * Wires the mod's NeoForge packets: the registration method binds three client-to-server payloads
 * and one server-to-client payload, and the static send helpers build them. Client edits travel
 * keyed by block position; the server re-reads the block entity there and checks ownership or edit
 * rights before changing it.
 */
package com.dalvevik.torcherino.network;

import com.dalvevik.torcherino.TorcherinoConfig;
import com.dalvevik.torcherino.TorcherinoInteraction;
import com.dalvevik.torcherino.TorcherinoKeyStates;
import com.dalvevik.torcherino.blocks.tiles.TileTorcherino;
import com.dalvevik.torcherino.client.TorcherinoNeoForgeClient;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class TorcherinoNeoNetwork {
	private TorcherinoNeoNetwork() {
	}

	public static void register(final RegisterPayloadHandlersEvent event) {
		// Every payload registered below is tagged with protocol version "1".
		final PayloadRegistrar registrar = event.registrar("1");
		// Key state is stored for the sending player straight from the handler, without enqueueing
		// onto the main thread.
		registrar.playToServer(
				TorcherinoPayloads.ModifierKey.TYPE,
				TorcherinoPayloads.ModifierKey.CODEC,
				(payload, context) -> TorcherinoKeyStates.set(context.player(), payload.pressed())
		);
		registrar.playToServer(
				TorcherinoPayloads.SetValues.TYPE,
				TorcherinoPayloads.SetValues.CODEC,
				(payload, context) -> context.enqueueWork(() -> {
					// Silently ignored unless the sender is a server player, the block entity at
					// the sent position is a torcherino, and that player may edit it.
					if (context.player() instanceof ServerPlayer player
							&& player.level().getBlockEntity(payload.pos()) instanceof TileTorcherino torcherino
							&& torcherino.mayEdit(player)) {
						// Arguments follow the packet's x, z, y order, not x, y, z.
						torcherino.setValues(payload.xRange(), payload.zRange(), payload.yRange(),
								payload.speed(), payload.redstoneMode());
					}
				})
		);
		registrar.playToServer(
				TorcherinoPayloads.OwnerSettings.TYPE,
				TorcherinoPayloads.OwnerSettings.CODEC,
				(payload, context) -> context.enqueueWork(() -> {
					if (context.player() instanceof ServerPlayer player) {
						if (player.level().getBlockEntity(payload.pos()) instanceof TileTorcherino torcherino
								&& torcherino.isOwner(player)) {
							// Unclaim wins: when it is set, the othersCanEdit flag in the same
							// packet is ignored.
							if (payload.unclaim()) {
								torcherino.clearOwner();
							} else {
								torcherino.setOthersCanEdit(payload.othersCanEdit());
							}
						} else {
							// Reached for a non-owner or when no torcherino is at the position;
							// the true flag shows the message in the action bar rather than in
							// chat.
							player.displayClientMessage(Component.translatable("message.torcherino.locked"), true);
						}
					}
				})
		);
		registrar.playToClient(
				TorcherinoPayloads.OpenScreen.TYPE,
				TorcherinoPayloads.OpenScreen.CODEC,
				(payload, context) -> TorcherinoNeoForgeClient.handleOpenScreen(payload)
		);
	}

	public static void sendToServer(final boolean pressed) {
		PacketDistributor.sendToServer(new TorcherinoPayloads.ModifierKey(pressed));
	}

	/**
	 * Snapshot of the torcherino's current settings, plus whether this player owns it and whether
	 * the config enables ownership.
	 */
	public static void openScreen(final ServerPlayer player, final TileTorcherino torcherino) {
		PacketDistributor.sendToPlayer(player, new TorcherinoPayloads.OpenScreen(
				torcherino.getBlockPos(), torcherino.getBlockState().getBlock().getDescriptionId(),
				torcherino.getXRange(), torcherino.getZRange(), torcherino.getYRange(),
				torcherino.getSpeedScaled(), torcherino.getRedstoneMode(), torcherino.getTierMultiplier(),
				TorcherinoInteraction.ownerDisplay(player, torcherino), torcherino.othersCanEdit(),
				torcherino.isOwner(player), TorcherinoConfig.ownerSystem
		));
	}

	public static void sendValues(final BlockPos pos, final int xRange, final int zRange, final int yRange,
			final int speed, final int redstoneMode) {
		PacketDistributor.sendToServer(new TorcherinoPayloads.SetValues(
				pos, xRange, zRange, yRange, speed, redstoneMode));
	}

	public static void sendOwnerSettings(final BlockPos pos, final boolean othersCanEdit, final boolean unclaim) {
		PacketDistributor.sendToServer(new TorcherinoPayloads.OwnerSettings(pos, othersCanEdit, unclaim));
	}
}
