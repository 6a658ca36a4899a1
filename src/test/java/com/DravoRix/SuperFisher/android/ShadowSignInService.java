package com.DravoRix.SuperFisher.android;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Play services' sign-in service, which is not rebuilt: a tenth of a second after
 * it is asked, silent sign-in answers with the account the sign-in screen stored, and otherwise
 * fails with SIGN_IN_REQUIRED, as it does for a player who has not signed in on this phone.
 */
@Implements(className = "com.google.android.gms.auth.api.signin.GoogleSignInClient", isInAndroidSdk = false)
public class ShadowSignInService {

	@Implementation
	protected Task<GoogleSignInAccount> silentSignIn() {
		TaskCompletionSource<GoogleSignInAccount> answer = new TaskCompletionSource<>();
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(RuntimeEnvironment.getApplication());
			if (account != null) {
				answer.setResult(account);
			} else {
				answer.setException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
			}
		}, 100);
		return answer.getTask();
	}
}
