package com.DravoRix.SuperFisher.android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the phone's EGL: Robolectric has no EGL natives, so the GL ES 2.0 check that
 * AndroidGraphics makes always passes. The GL calls themselves go to GlStandIn.
 */
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowAndroidGraphics {

	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}
