package app.swap2;

import app.datastore.SwapSettingsHolder;

import app.components.t0_2;

import u5.g_2;

public final class SwapSettingsRepository {
    public final g_2 apolloClient;

    /**
     * Both arguments go through t0_2.H0 with their parameter names before any field is set.
     */
    public SwapSettingsRepository(g_2 apolloClient, SwapSettingsHolder swapSettingsDataStore) {
        t0_2.H0(apolloClient, "apolloClient");
        t0_2.H0(swapSettingsDataStore, "swapSettingsDataStore");
        this.apolloClient = apolloClient;
    }
}
