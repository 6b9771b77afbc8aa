// Stand-in: NeoForge's PacketDistributor: keeps what is sent, as no server is built.
package net.neoforged.neoforge.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class PacketDistributor {
    public static final List<CustomPacketPayload> SENT = new ArrayList<>();

    public static void sendToServer(CustomPacketPayload payload) {
        SENT.add(payload);
    }
}
