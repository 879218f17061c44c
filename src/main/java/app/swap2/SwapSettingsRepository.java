/*
 * Keeps only the Apollo client. The settings holder is checked for null at construction but not
 * stored, so a null for either argument throws.
 */
package app.swap2;

import app.datastore.SwapSettingsHolder;


import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.ApolloClient;

public final class SwapSettingsRepository {
    public final ApolloClient apolloClient;

    public SwapSettingsRepository(ApolloClient apolloClient, SwapSettingsHolder swapSettingsDataStore) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(swapSettingsDataStore, "swapSettingsDataStore");
        this.apolloClient = apolloClient;
    }
}
