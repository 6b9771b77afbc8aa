// Stand-in: the NeoForge config screen port on Fabric: keeps the mod ids.
package com.huziyang.neoconfigurationscreenport.fabric;

import java.util.ArrayList;
import java.util.List;

public final class ConfigScreenRegistration {
    public static final List<String> REGISTERED = new ArrayList<>();

    public static void register(String modId) {
        REGISTERED.add(modId);
    }
}
