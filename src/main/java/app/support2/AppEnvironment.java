/*
 * Immutable holder that passes the Android context, the settings repository and a coroutine scope
 * around together. All of its fields are public and final.
 */
package app.support2;

import android.content.Context;

import data.repository.SettingsRepository;


import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class AppEnvironment {

    public final Context context;

    public final CoroutineScope coroutineScope;

    public final SettingsRepository settingsRepository;

    /**
     * Only settingsRepository and coroutineScope are checked for null, so context may arrive null
     * and is stored as given.
     */
    public AppEnvironment(Context context, SettingsRepository settingsRepository, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.context = context;
        this.settingsRepository = settingsRepository;
        this.coroutineScope = coroutineScope;
    }
}
