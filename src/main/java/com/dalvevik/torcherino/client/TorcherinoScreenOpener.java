/*
 * Shows a screen on the client by handing it to the Minecraft singleton's setScreenAndShow.
 */
package com.dalvevik.torcherino.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public final class TorcherinoScreenOpener {
    private TorcherinoScreenOpener() {
    }

    public static void open(Screen screen) {
        Minecraft.getInstance().setScreenAndShow(screen);
    }
}
