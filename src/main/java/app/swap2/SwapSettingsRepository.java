package app.swap2;

import app.datastore.SwapSettingsHolder;


import u5.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class SwapSettingsRepository {
    public final g_2 apolloClient;

    /**
     * Both arguments go through t0_2.H0 with their parameter names before any field is set.
     */
    public SwapSettingsRepository(g_2 apolloClient, SwapSettingsHolder swapSettingsDataStore) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(swapSettingsDataStore, "swapSettingsDataStore");
        this.apolloClient = apolloClient;
    }
}
