// Stand-in for the game: starts torcherino on a client, plays a session, prints what it did.
package host;

import com.dalvevik.torcherino.TorcherinoNeoForge;
import com.dalvevik.torcherino.client.TorcherinoConfigScreenRegistrar;
import com.dalvevik.torcherino.client.TorcherinoNeoForgeClient;
import com.dalvevik.torcherino.network.TorcherinoPayloads;
import com.huziyang.neoconfigurationscreenport.fabric.ConfigScreenRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Sets the mod up on the client side, posts a Loading event for each config it registered, logs a
 * player in, opens a screen from a payload, presses one widget, then prints.
 */
public final class Game {
    public static void main(String[] args) {
        ModContainer mod = new ModContainer();
        new TorcherinoNeoForge(mod.getEventBus(), mod, Dist.CLIENT);
        mod.configs.forEach(config -> mod.getEventBus().post(new ModConfigEvent.Loading(config)));
        Player player = new Player();
        NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn(player));
        TorcherinoNeoForgeClient.handleOpenScreen(new TorcherinoPayloads.OpenScreen(new BlockPos(0, 64, 0),
                "block.torcherino.torcherino", 1, 2, 4, 8, 0, 4, "Steve", false, true, true));
        var screen = Minecraft.getInstance().screen;
        screen.widgets.get(2).onPress();
        screen.onClose();
        new TorcherinoConfigScreenRegistrar().onPreLaunch();
        System.out.println("Chat: " + player.messages + "\n" + screen.title + ", Y range pressed once:\n"
                + screen.widgets.stream().map(button -> button.getMessage()).toList() + "\nSent: "
                + PacketDistributor.SENT + "\nFabric config screens: " + ConfigScreenRegistration.REGISTERED);
    }
}
