/*
 * Three payload records for the settings screen: OpenScreen carries every argument
 * TorcherinoScreen's constructor takes, and the screen answers with SetValues and OwnerSettings.
 * Each record reports a single TYPE created once from its own name.
 */
package com.dalvevik.torcherino.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public final class TorcherinoPayloads {
	private TorcherinoPayloads() {
	}

	/**
	 * The name becomes the path under the torcherino namespace, so each payload needs its own
	 * name.
	 */
	private static <T extends CustomPacketPayload> CustomPacketPayload.Type<T> payloadType(final String name) {
		return new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("torcherino", name));
	}

	/**
	 * speed here is the screen's step count, before the tier multiplier is applied.
	 */
	public record SetValues(BlockPos pos, int xRange, int zRange, int yRange, int speed, int redstoneMode)
			implements CustomPacketPayload {
		public static final Type<SetValues> TYPE = payloadType("set_values");

		@Override
		public Type<SetValues> type() {
			return TYPE;
		}
	}

	public record OwnerSettings(BlockPos pos, boolean othersCanEdit, boolean unclaim) implements CustomPacketPayload {
		public static final Type<OwnerSettings> TYPE = payloadType("owner_settings");

		@Override
		public Type<OwnerSettings> type() {
			return TYPE;
		}
	}

	public record OpenScreen(BlockPos pos, String titleKey, int xRange, int zRange, int yRange, int speed,
			int redstoneMode, int tierMultiplier, String ownerDisplay, boolean othersCanEdit, boolean viewerIsOwner,
			boolean ownerEnabled) implements CustomPacketPayload {
		public static final Type<OpenScreen> TYPE = payloadType("open_screen");

		@Override
		public Type<OpenScreen> type() {
			return TYPE;
		}
	}
}
