package com.DravoRix.SuperFisher.Main;

import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.PurchaseSystem;

/**
 * Base of the app store resolvers. It hands the game's purchase manager, observer and config to
 * gdx-pay's PurchaseSystem. Without a manager, PurchaseSystem answers handleInstallError and
 * nothing is ever bought.
 */
public abstract class PlatformResolver {
	protected SuperFisher fisher;
	protected PurchaseManager mgr;
	PurchaseObserver purchaseObserver;
	PurchaseManagerConfig config;

	public PlatformResolver(SuperFisher fisher) {
		this.fisher = fisher;
	}

	public void initializeIAP(PurchaseManager mgr, PurchaseObserver purchaseObserver, PurchaseManagerConfig config) {
		this.mgr = mgr;
		this.purchaseObserver = purchaseObserver;
		this.config = config;
	}

	public void installIAP() {
		if (mgr != null) {
			PurchaseSystem.setManager(mgr);
		}
		PurchaseSystem.install(purchaseObserver, config);
	}

	public void requestPurchase(String productString) {
		PurchaseSystem.purchase(productString);
	}

	public void dispose() {
		PurchaseSystem.dispose();
	}
}
