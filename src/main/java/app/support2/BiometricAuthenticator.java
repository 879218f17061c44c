package app.support2;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ui6.ComposeHelpers;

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
        FragmentActivity activityFindFragmentActivity = ComposeHelpers.findFragmentActivity(context);
        if (activityFindFragmentActivity == null) {
            return;
        }
        r.v_2 authCallback = new r.v_2(onAuthenticateListener, 1);
        FragmentManager supportFragmentManager = activityFindFragmentActivity.getSupportFragmentManager();
        ViewModelStore viewModelStore = activityFindFragmentActivity.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = activityFindFragmentActivity.getDefaultViewModelProviderFactory();
        A2.c_2 defaultViewModelCreationExtras = activityFindFragmentActivity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        k.e_2 modelProvider = new k.e_2(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        eh.d_2 modelClass = E8.b_2.i1(r.y_2.class);
        String qualifiedName = modelClass.a();
        // Local and anonymous classes have no qualified name, so they cannot form the view model
        // key.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key is "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class name, so
        // repeated calls on one activity share the same view model and overwrite its listener.
        r.y_2 authViewModel = (r.y_2) modelProvider.H("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
        authViewModel.a = authCallback;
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
        }
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        // Known combinations get a readable name in the message, e.g. 33023 appears as
        // "BIOMETRIC_WEAK | DEVICE_CREDENTIAL".
        if (!z.l_2.C0(authenticators)) {
            throw new IllegalArgumentException(app.ui3.X_2.r("Authenticator combination is unsupported on API ", sdkInt, ": ").append(authenticators != 15 ? authenticators != 255 ? authenticators != 32768 ? authenticators != 32783 ? authenticators != 33023 ? String.valueOf(authenticators) : "BIOMETRIC_WEAK | DEVICE_CREDENTIAL" : "BIOMETRIC_STRONG | DEVICE_CREDENTIAL" : "DEVICE_CREDENTIAL" : "BIOMETRIC_WEAK" : "BIOMETRIC_STRONG").toString());
        }
        // With authenticators at 0, the keyguard flag alone decides whether a device credential is
        // allowed.
        boolean credentialAllowed = authenticators != 0 ? z.l_2.y0(authenticators) : keyguardSecure;
        // The negative text is always null, so this throws whenever credentialAllowed is false.
        // Below API 31 that means any device without a secure keyguard.
        if (TextUtils.isEmpty(null) && !credentialAllowed) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty(null) && credentialAllowed) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        r.u_2 promptConfig = new r.u_2();
        promptConfig.a = string;
        promptConfig.b = null;
        promptConfig.c = null;
        promptConfig.d = null;
        promptConfig.e = true;
        promptConfig.f = keyguardSecure;
        promptConfig.g = authenticators;
        // Neither early return calls onAuthenticateListener.
        if (supportFragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        if (supportFragmentManager.P()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        // An existing fragment is reused by tag; otherwise a new one is created with host_activity
        // set and committed.
        r.o_2 biometricFragment = (r.o_2) supportFragmentManager.E("androidx.biometric.BiometricFragment");
        if (biometricFragment == null) {
            biometricFragment = new r.o_2();
            Bundle bundle = new Bundle();
            bundle.putBoolean("host_activity", true);
            biometricFragment.setArguments(bundle);
            BackStackRecord fragmentTransactionBuilder = new BackStackRecord(supportFragmentManager);
            fragmentTransactionBuilder.e(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
            fragmentTransactionBuilder.d(true);
            supportFragmentManager.A(true);
            supportFragmentManager.F();
        }
        r.y_2 viewModel = biometricFragment.e;
        viewModel.b = promptConfig;
        int effectiveAuthenticators = promptConfig.g;
        // 0 means no explicit set: with the credential flag it becomes 32768 | 255 = 33023,
        // otherwise 255.
        if (effectiveAuthenticators == 0) {
            effectiveAuthenticators = promptConfig.f ? 32768 | 255 : 255;
        }
        // viewModel.c is only filled below API 30, when the effective set is exactly 15.
        if (sdkInt >= 30 || effectiveAuthenticators != 15) {
            viewModel.c = null;
        } else {
            viewModel.c = android.support.v4.media.a.f();
        }
        if (biometricFragment.k()) {
            biometricFragment.e.g = biometricFragment.getString(2131951864);
        } else {
            biometricFragment.e.g = null;
        }
        Context context2 = biometricFragment.getContext();
        // On API 29 without any biometric sensor the device credential screen is used instead.
        boolean hasBiometric = true;
        if (sdkInt == 29) {
            Bundle arguments = biometricFragment.getArguments();
            Context context3 = biometricFragment.getContext();
            if (!arguments.getBoolean("has_fingerprint", (context3 == null || context3.getPackageManager() == null) ? false : r.J_2.a(context3.getPackageManager()))) {
                Bundle arguments2 = biometricFragment.getArguments();
                Context context4 = biometricFragment.getContext();
                if (!arguments2.getBoolean("has_face", sdkInt >= 29 && context4 != null && context4.getPackageManager() != null && r.K_2.a(context4.getPackageManager()))) {
                    Bundle arguments3 = biometricFragment.getArguments();
                    Context context5 = biometricFragment.getContext();
                    hasBiometric = arguments3.getBoolean("has_iris", sdkInt >= 29 && context5 != null && context5.getPackageManager() != null && r.K_2.b(context5.getPackageManager()));
                }
            }
        }
        // The prompt is shown directly when a biometric is present and the check passes; otherwise
        // the credential path is taken. It is delayed 600 ms while biometricFragment.e.l is set.
        if (hasBiometric && (!biometricFragment.k() || r.r_2.c(context2).a(255) == 0)) {
            if (biometricFragment.e.l) {
                biometricFragment.s.postDelayed(new r.n_2(biometricFragment), 600L);
                return;
            }
            biometricFragment.r();
            return;
        }
        biometricFragment.e.j = true;
        biometricFragment.m();
    }
}
