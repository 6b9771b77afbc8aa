package com.dalvevik.torcherino;

/** The settings in force, copied from the config files. */
public final class TorcherinoConfig {
    public static boolean joinNotice = true, ownerSystem = true;

    private TorcherinoConfig() {
    }
}
