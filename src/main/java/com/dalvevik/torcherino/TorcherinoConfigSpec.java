/*
 * Defines a client spec and a server spec, each holding one boolean that defaults to true. apply
 * copies the value of whichever spec the given config was built from into TorcherinoConfig. A
 * config built from any other spec changes nothing.
 */
package com.dalvevik.torcherino;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public final class TorcherinoConfigSpec {
    private TorcherinoConfigSpec() {
    }

    public static final class Client {
        private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
        public static final ModConfigSpec.BooleanValue JOIN_NOTICE = BUILDER.comment("Send a notice on joining a world.")
                .define("joinNotice", true);
        public static final ModConfigSpec SPEC = BUILDER.build();
    }

    public static final class Server {
        private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
        public static final ModConfigSpec.BooleanValue OWNER_SYSTEM = BUILDER.comment("Torcherinos are owned by whoever places them.")
                .define("ownerSystem", true);
        public static final ModConfigSpec SPEC = BUILDER.build();
    }

    public static ModConfig.Type serverType() {
        return ModConfig.Type.SERVER;
    }

    public static void apply(ModConfig config) {
        // Matched by reference, so each SPEC must be the one instance built in its holder's static
        // initialiser.
        if (config.getSpec() == Client.SPEC) {
            TorcherinoConfig.joinNotice = Client.JOIN_NOTICE.get();
        } else if (config.getSpec() == Server.SPEC) {
            TorcherinoConfig.ownerSystem = Server.OWNER_SYSTEM.get();
        }
    }
}
