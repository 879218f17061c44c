/*
 * Bundles the context, the settings and watchlist repositories and the introduction store that
 * first-run setup needs, plus the static flag key that marks setup as done. initialize hands the
 * whole object to NewFeatureIntroductionFlow and returns whatever that flow yields.
 */
package app.datastore;

import data.repository.SettingsRepository;
import data.repository.WatchlistRepository;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppStartupDependencies {
    /**
     * Static, so every instance and the setup flow share one key; booleanKey types its value as
     * Boolean.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> appInitializedKey = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("APP_INITIALIZED_KEY");
    public final Context context;
    public final WatchlistRepository infoRepository;
    public final NewFeatureIntroductionDataStore newFeatureIntroductionStore;
    public final SettingsRepository settingsRepository;

    public AppStartupDependencies(Context context, SettingsRepository settingsRepository, WatchlistRepository watchlistRepository, NewFeatureIntroductionDataStore newFeatureIntroductionStore) {
        // Only these two arguments are null-checked, and either null throws before any field is
        // set; context and the watchlist repository are stored as given.
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(newFeatureIntroductionStore, "newFeatureIntroductionDataStore");
        this.context = context;
        this.settingsRepository = settingsRepository;
        this.infoRepository = watchlistRepository;
        this.newFeatureIntroductionStore = newFeatureIntroductionStore;
    }

    /**
     * First-run setup (default settings, the default watchlist, the introduction seen at install),
     * run once: it marks APP_INITIALIZED_KEY last. It runs in the caller's coroutine; the scope
     * is not used.
     */
    public final Object initialize(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
        // A new flow object is built on each call, so no state carries over between calls.
        return new NewFeatureIntroductionFlow(this).invoke(continuation);
    }
}
