/*
 * Registers the "torcherino" configuration screen during Fabric's pre-launch phase, but only when
 * the game runs as a client.
 */
package com.dalvevik.torcherino.client;

import com.huziyang.neoconfigurationscreenport.fabric.ConfigScreenRegistration;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;

public final class TorcherinoConfigScreenRegistrar implements PreLaunchEntrypoint {
   @Override
   public void onPreLaunch() {
      // Dedicated servers fail this check, so they never reach the screen registration call.
      if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
         register();
      }
   }

   private static void register() {
      ConfigScreenRegistration.register("torcherino");
   }
}
