/*
 * Holds one torcherino block's five settings in a local array that presses change, and sends them
 * through the static sender only when the screen closes. If the viewer owns the block and
 * ownership is enabled, two more buttons send OwnerSettings at once. One flips whether others may
 * edit; the other unclaims and then closes, which also sends SetValues. sender must be set before
 * any press or close.
 */
package com.dalvevik.torcherino.client.screen;

import java.util.function.Consumer;

import com.dalvevik.torcherino.network.TorcherinoPayloads;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/** A press steps a value, wrapping past its maximum; closing sends them all. */
public class TorcherinoScreen extends Screen {
    // Set by each loader's client start.
    public static Consumer<CustomPacketPayload> sender;

    /**
     * Buttons are laid out in this order; index i pairs KEYS, MAXIMA and values.
     */
    private static final String[] KEYS = {"x_range", "z_range", "y_range", "speed", "redstone_mode"};
    private static final int[] MAXIMA = {4, 4, 4, 4, 3};
    private static final int SPEED = 3;

    private final BlockPos pos;
    private final int[] values;
    private final int tierMultiplier;
    private final String ownerDisplay;
    private final boolean ownerButtons;
    private boolean othersCanEdit;

    public TorcherinoScreen(BlockPos pos, String titleKey, int xRange, int zRange, int yRange, int speed,
            int redstoneMode, int tierMultiplier, String ownerDisplay, boolean othersCanEdit, boolean viewerIsOwner,
            boolean ownerEnabled) {
        super(Component.translatable(titleKey));
        this.pos = pos;
        // Speed is kept as a step count: speed 8 with multiplier 4 holds 2. Integer division drops
        // any remainder, so tierMultiplier must not be 0.
        this.values = new int[] {xRange, zRange, yRange, speed / tierMultiplier, redstoneMode};
        this.tierMultiplier = tierMultiplier;
        this.ownerDisplay = ownerDisplay;
        this.othersCanEdit = othersCanEdit;
        this.ownerButtons = viewerIsOwner && ownerEnabled;
    }

    @Override
    protected void init() {
        int x = width / 2 - 75;
        for (int i = 0; i < KEYS.length; i++) {
            int index = i;
            addRenderableWidget(Button.builder(label(index), button -> {
                // Wraps to 0 past the maximum: a range at 4 goes to 0, and redstone mode 3 goes to
                // 0.
                values[index] = (values[index] + 1) % (MAXIMA[index] + 1);
                button.setMessage(label(index));
            }).bounds(x, 30 + index * 24, 150, 20).build());
        }
        if (ownerButtons) {
            addRenderableWidget(Button.builder(ownerLabel(), button -> {
                othersCanEdit = !othersCanEdit;
                sender.accept(new TorcherinoPayloads.OwnerSettings(pos, othersCanEdit, false));
                button.setMessage(ownerLabel());
            }).bounds(x, 150, 150, 20).build());
            addRenderableWidget(Button.builder(Component.translatable("screen.torcherino.unclaim"), button -> {
                // onClose afterwards sends SetValues too, so the unclaim goes out first.
                sender.accept(new TorcherinoPayloads.OwnerSettings(pos, othersCanEdit, true));
                onClose();
            }).bounds(x, 174, 150, 20).build());
        }
    }

    private Component label(int index) {
        // Only speed is shown multiplied back: 3 steps times 4 shows 12.
        return Component.translatable("screen.torcherino." + KEYS[index],
                index == SPEED ? values[index] * tierMultiplier : values[index]);
    }

    private Component ownerLabel() {
        return Component.translatable("screen.torcherino.others_can_edit", ownerDisplay, othersCanEdit);
    }

    @Override
    public void onClose() {
        // Speed leaves as the step count, not the shown value.
        sender.accept(new TorcherinoPayloads.SetValues(pos, values[0], values[1], values[2], values[SPEED], values[4]));
        super.onClose();
    }
}
