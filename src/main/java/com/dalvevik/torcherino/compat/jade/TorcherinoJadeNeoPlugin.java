/*
 * Jade plugin registered under the torcherino id; its client registration step hands everything to
 * the provider's static register method.
 */
package com.dalvevik.torcherino.compat.jade;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

@WailaPlugin("torcherino")
public class TorcherinoJadeNeoPlugin implements IWailaPlugin {
	@Override
	public void registerClient(IWailaClientRegistration registration) {
		TorcherinoJadeProvider.register(registration);
	}
}
