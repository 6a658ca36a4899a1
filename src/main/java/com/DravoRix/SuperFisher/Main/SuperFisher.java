/*
 * Bridges platform code and the game. The constructor stores the platform ActionResolver, selects
 * the Google store and registers one entitlement offer. The purchase observer unlocks the ad-free
 * state when that offer is bought or restored. create loads configuration, checks Wi-Fi and shows
 * a GameScreen that shares the same ActionResolver. When the store is Google, dispose releases the
 * static PlatformResolver before the screen, so setPlatformResolver must have been called first in
 * that case.
 */
package com.DravoRix.SuperFisher.Main;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.pay.Offer;
import com.badlogic.gdx.pay.OfferType;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;
import com.badlogic.gdx.utils.GdxRuntimeException;

/**
 *Handles communication between platform-specific code and the game
 */
public class SuperFisher extends Game {

    /**
     * Stays null with the no-argument constructor, and create dereferences it at once, so a
     * running game needs the one-argument constructor.
     */
    ActionResolver actionResolver;

    // App store identifiers
    public final static int APPSTORE_UNDEFINED = 0;
    public final static int APPSTORE_GOOGLE = 1;
    public final static int APPSTORE_OUYA = 2;
    public final static int APPSTORE_AMAZON = 3;
    public final static int APPSTORE_DESKTOP = 4;

    public PurchaseManagerConfig purchaseManagerConfig;
    public static final String productID_fullVersion = "removeads";

    private Screen gameScreen;
    /**
     * Static, so it can be set through setPlatformResolver without an instance and is shared by
     * every SuperFisher.
     */
    private static PlatformResolver platformResolver;
    private int isAppStore = APPSTORE_UNDEFINED;

    public SuperFisher() {
    }

    public SuperFisher( ActionResolver actionResolver ) {

        this.actionResolver = actionResolver;

        // Setup Game for Google Play Store
        setAppStore(APPSTORE_GOOGLE);

        // Define managed products
        purchaseManagerConfig = new PurchaseManagerConfig();
        // This identifier is the same one the observer compares, ignoring case, to decide whether
        // to remove ads.
        purchaseManagerConfig.addOffer(new Offer().setType(OfferType.ENTITLEMENT).setIdentifier(productID_fullVersion));

    }

    /**
     * The anonymous class reads actionResolver from the enclosing instance when a callback runs,
     * not when this field is initialised. The constructor body assigning it afterwards is
     * therefore in time.
     */
    public PurchaseObserver purchaseObserver = new PurchaseObserver() {
        @Override
        public void handleInstall() {
        }

        @Override
        public void handleInstallError(Throwable e) {
        }

        @Override
        public void handleRestore(Transaction[] transactions) {
            // Stops at the first matching transaction, so ads are disabled and the banner hidden
            // only once even if the list holds duplicates.
            for (int i = 0; i < transactions.length; i++) {
                if (transactions[i].getIdentifier().equalsIgnoreCase(productID_fullVersion)) {
                    // Unlock
                    ActionResolver.data.disableAds();
                    actionResolver.hideBannerAd();
                    break;
                }
            }
        }

        @Override
        public void handleRestoreError(Throwable e) {
            // Failures are rethrown as unchecked libGDX exceptions, so they propagate to whatever
            // invoked the observer.
            throw new GdxRuntimeException(e);
        }

        @Override
        public void handlePurchase(Transaction transaction) {
            // Requires the purchased state as well as a matching identifier, so a transaction for
            // the offer that is not marked purchased unlocks nothing.
            if (transaction.isPurchased() && transaction.getIdentifier().equalsIgnoreCase(productID_fullVersion)) {
                // Unlock
                ActionResolver.data.disableAds();
                actionResolver.hideBannerAd();
            }
        }

        @Override
        public void handlePurchaseError(Throwable e) {
            throw new GdxRuntimeException(e);
        }

        @Override
        public void handlePurchaseCanceled() {
        }
    };

    /**
     * LIFECYCLE: Load configuration, create GameScreen
     */
    @Override
    public void create()
    {
        // Load application settings
            actionResolver.loadConfigurationData();
        actionResolver.isWifiConnected();

        gameScreen = new GameScreen(actionResolver, this);
        setScreen(gameScreen); // Calls GameScreen.show()

        switch (isAppStore) {
            case (APPSTORE_GOOGLE):
                break;
        }
    }

    @Override
    public void setScreen( Screen screen )
    {
        super.setScreen(screen);
    }

    /**
     * LIFECYCLE: Draw the next version of the Screen to the GL Context
     */
    @Override
    public void render() {
        super.render();
    }

    /**
     * LIFECYCLE: Clean up assets, and other disposable items
     */
    @Override
    public void dispose()
    {
        super.dispose();

        if ( isAppStore == APPSTORE_GOOGLE )
            platformResolver.dispose();

        gameScreen.dispose();
    }



    public static void setPlatformResolver(PlatformResolver googlePlayServices) {
        platformResolver = googlePlayServices;
    }

    public PlatformResolver getPlatformResolver() {
        return platformResolver;
    }


    // APPSTORE HELPERS


    public int getAppStore() {
        // Prints the store id to standard output on every call.
        System.out.println("isAppStore = " + isAppStore);
        return isAppStore;
    }

    public void setAppStore(int appStore) {
        isAppStore = appStore;
    }


}
