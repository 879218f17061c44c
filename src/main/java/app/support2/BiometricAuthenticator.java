package app.support2;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import android.content.ContextWrapper;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthenticator {
    public final KeyguardManager keyguardManager;

    public BiometricAuthenticator(KeyguardManager keyguardManager) {
        this.keyguardManager = keyguardManager;
    }

    /**
     * Returns without prompting when context has no FragmentActivity behind it.
     */
    public final void authenticate(Context context, Function1 onAuthenticateListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onAuthenticateListener, "onAuthenticateListener");
        FragmentActivity activityFindFragmentActivity = findFragmentActivity(context);
        if (activityFindFragmentActivity == null) {
            return;
        }
        // Success hands true to the listener; an error (cancelled, no credential...) hands false.
        BiometricPrompt.AuthenticationCallback authCallback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onAuthenticateListener.invoke(true);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                onAuthenticateListener.invoke(false);
            }
        };
        boolean keyguardSecure = this.keyguardManager.isKeyguardSecure();
        String string = activityFindFragmentActivity.getString(2131952150);
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 31 the device credential is requested through the authenticator flags.
        int authenticators = 33023;
        // Below API 31, authenticators becomes 0 and the keyguard flag carries the credential
        // choice. From API 31, the flag is cleared and 33023 is used.
        if (sdkInt >= 31) {
            keyguardSecure = false;
        } else if (keyguardSecure) {
            authenticators = 0;
        } else {
            authenticators = 0;
            onAuthenticateListener.invoke(false);
            return;
        }
        // The builder checks the title and the authenticator combination, and throws when no
        // negative text is set and no device credential is allowed (below API 31, any device
        // without a secure keyguard).
        BiometricPrompt.PromptInfo.Builder promptConfig = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(string)
                .setConfirmationRequired(true);
        // With authenticators at 0, the keyguard flag alone decides whether a device credential is
        // allowed.
        if (authenticators != 0) {
            promptConfig.setAllowedAuthenticators(authenticators);
        } else {
            promptConfig.setDeviceCredentialAllowed(keyguardSecure);
        }
        new BiometricPrompt(activityFindFragmentActivity, authCallback).authenticate(promptConfig.build());
    }

    /** The FragmentActivity behind context, unwrapping ContextWrappers; null when there is none. */
    private static FragmentActivity findFragmentActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
