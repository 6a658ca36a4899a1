/*
 * Sets up Google Play in-app purchases when the resolver is constructed: it adds a Google Play
 * store parameter to the game's shared purchase config, then starts IAP with the game's purchase
 * observer.
 */
package com.DravoRix.SuperFisher.android;

import com.DravoRix.SuperFisher.Main.PlatformResolver;
import com.DravoRix.SuperFisher.Main.SuperFisher;
import com.badlogic.gdx.pay.PurchaseManagerConfig;

public class GooglePlayResolver extends PlatformResolver{
	private static final String GOOGLEKEY = "YOUR_GOOGLE_PLAY_LICENSE_KEY";

	static final int RC_REQUEST = 10001;
	
	public GooglePlayResolver(SuperFisher fisher) {
		super(fisher);
		
		PurchaseManagerConfig purchaseManagerConfig = fisher.purchaseManagerConfig;
		// This runs before initializeIAP below, so the config it receives already carries the
		// Google Play entry.
		purchaseManagerConfig.addStoreParam("GooglePlay", GOOGLEKEY);
		
		initializeIAP(null, fisher.purchaseObserver, purchaseManagerConfig);
		
	}

}
