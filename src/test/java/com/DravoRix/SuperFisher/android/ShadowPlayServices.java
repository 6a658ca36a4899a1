package com.DravoRix.SuperFisher.android;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the phone's Google Play services app: the libraries find it installed and up to
 * date, so they offer Google's own sign-in screen. Its sign-in service is ShadowSignInService.
 */
@Implements(className = "com.google.android.gms.common.GooglePlayServicesUtilLight", isInAndroidSdk = false)
public class ShadowPlayServices {

	@Implementation
	protected static int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
		return 0;
	}
}
