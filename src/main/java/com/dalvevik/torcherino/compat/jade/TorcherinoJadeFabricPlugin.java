/*
 * Fabric entry point for the Jade plugin, which hands all client registration to
 * TorcherinoJadeProvider.register.
 */
package com.dalvevik.torcherino.compat.jade;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaPlugin;

public class TorcherinoJadeFabricPlugin implements IWailaPlugin {
    @Override
    public void registerClient(IWailaClientRegistration registration) {
        TorcherinoJadeProvider.register(registration);
    }
}
