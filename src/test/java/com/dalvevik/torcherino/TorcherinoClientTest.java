/*
 * Drives the client code against the stubs. The static block builds the mod once as a client, so
 * all tests share one container, its configs and extension points, the open screen and the
 * PacketDistributor.SENT record. The tests check config loading and reloading, the join notice,
 * the settings screen's stepping and sending, and the Fabric pre-launch hook.
 */
package com.dalvevik.torcherino;

import static net.neoforged.neoforge.network.PacketDistributor.SENT;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.dalvevik.torcherino.client.*;
import com.dalvevik.torcherino.network.TorcherinoPayloads.*;
import com.huziyang.neoconfigurationscreenport.fabric.ConfigScreenRegistration;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.Test;

class TorcherinoClientTest {
    static final ModContainer MOD = new ModContainer();
    static final BlockPos POS = new BlockPos(1, 2, 3);

    static {
        new TorcherinoNeoForge(MOD.getEventBus(), MOD, Dist.CLIENT);
    }

    static Screen open(boolean viewerIsOwner, boolean ownerEnabled) {
        // Speed 8 with tier multiplier 4 makes the speed button hold 2 steps; redstone mode starts
        // at its maximum, 3.
        TorcherinoNeoForgeClient.handleOpenScreen(new OpenScreen(POS, "block.torcherino.torcherino", 1, 2, 4, 8, 3, 4,
                "Steve", false, viewerIsOwner, ownerEnabled));
        return Minecraft.getInstance().screen;
    }

    static String shown(Screen screen) {
        return screen.title.key() + screen.widgets.stream().map(button -> button.getMessage().args()).toList();
    }

    @Test
    void configsRegisterLoadAndReload() {
        assertEquals("torcherino-client.toml torcherino-server.toml",
                MOD.configs.get(0).fileName() + " " + MOD.configs.get(1).fileName());
        TorcherinoConfigSpec.Client.JOIN_NOTICE.set(false);
        TorcherinoConfigSpec.Server.OWNER_SYSTEM.set(false);
        MOD.getEventBus().post(new ModConfigEvent.Loading(MOD.configs.get(0)));
        // Loading the client config copies only joinNotice; ownerSystem stays true until the
        // server config's event.
        assertTrue(!TorcherinoConfig.joinNotice && TorcherinoConfig.ownerSystem);
        MOD.getEventBus().post(new ModConfigEvent.Reloading(MOD.configs.get(1)));
        assertFalse(TorcherinoConfig.ownerSystem);
        var factory = (IConfigScreenFactory) MOD.extensionPoints.get(IConfigScreenFactory.class);
        assertInstanceOf(ConfigurationScreen.class, factory.createScreen(MOD, null));
    }

    @Test
    void joinNoticeOnlyWhileEnabled() {
        Player player = new Player();
        for (boolean on : new boolean[] {true, false}) {
            TorcherinoConfig.joinNotice = on;
            NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn(player));
            // Still one message after both passes: with joinNotice false the login adds none.
            assertEquals(List.of(Component.translatable("message.torcherino.join_notice")), player.messages);
        }
    }

    @Test
    void screenStepsValuesAndSendsThemOnCloseWithOwnerButtonsOnlyForOwner() {
        // A non-owner gets only the five value buttons, as does an owner with ownership off.
        assertEquals(5, open(false, true).widgets.size());
        Screen screen = open(true, false);
        assertEquals("block.torcherino.torcherino[[1], [2], [4], [8], [3]]", shown(screen));
        // Steps x range 1 to 2, y range 4 wraps to 0, speed 2 to 3 shown as 12, and redstone 3
        // wraps to 0.
        for (int button : new int[] {0, 2, 3, 4}) {
            screen.widgets.get(button).onPress();
        }
        assertEquals("block.torcherino.torcherino[[2], [2], [0], [12], [0]]", shown(screen));
        screen.onClose();
        screen = open(true, true);
        // Toggles others-can-edit to true and sends it, then unclaims, which closes the screen and
        // sends its untouched values.
        screen.widgets.get(5).onPress();
        screen.widgets.get(6).onPress();
        assertNull(Minecraft.getInstance().screen);
        // Opening sends nothing; each SetValues comes from a close, with speed as a step count.
        assertEquals(List.of(new SetValues(POS, 2, 2, 0, 3, 0), new OwnerSettings(POS, true, false),
                new OwnerSettings(POS, true, true), new SetValues(POS, 1, 2, 4, 2, 3)), SENT);
    }

    @Test
    void preLaunchRegistersConfigScreenOnClientOnly() {
        // Both sides run the hook, yet only the client registers, so the id appears once.
        for (EnvType side : EnvType.values()) {
            FabricLoader.getInstance().environmentType = side;
            new TorcherinoConfigScreenRegistrar().onPreLaunch();
        }
        assertEquals(List.of("torcherino"), ConfigScreenRegistration.REGISTERED);
    }
}
