// Stand-in: Minecraft's Screen: keeps its widgets; nothing is drawn.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final Component title;
    public final List<Button> widgets = new ArrayList<>();
    protected int width;

    protected Screen(Component title) {
        this.title = title;
    }

    /**
     * Width only; Minecraft's init also takes the client and height.
     */
    public final void init(int width) {
        this.width = width;
        widgets.clear();
        init();
    }

    protected void init() {
    }

    protected Button addRenderableWidget(Button widget) {
        widgets.add(widget);
        return widget;
    }

    public void onClose() {
        Minecraft.getInstance().setScreenAndShow(null);
    }
}
