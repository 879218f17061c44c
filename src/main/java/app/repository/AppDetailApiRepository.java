/*
 * Fetches an app's details by slug through Apollo. fetchAppDetailBySlug builds the query from the
 * slug and two flags. It then runs AppDetailBySlugFetchAction on the IO dispatcher and suspends
 * the caller until the action finishes.
 */
package app.repository;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Optional;
import com.zenlaro.app.AppDetailBySlugQuery;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class AppDetailApiRepository {
    public final ApolloClient apolloClient;

    public AppDetailApiRepository(ApolloClient apolloClient2) {
        Intrinsics.checkNotNullParameter(apolloClient2, "apolloClient");
        this.apolloClient = apolloClient2;
    }

    public final Object fetchAppDetailBySlug(String str, boolean z, boolean z2, Continuation continuation) {
        // Both flags are sent as Optional.Present, so false is passed explicitly. The fourth
        // variable is left absent.
        AppDetailBySlugQuery appDetailBySlugQuery = new AppDetailBySlugQuery(str, new Optional.Present(Boolean.valueOf(z)), new Optional.Present(Boolean.valueOf(z2)), Optional.Absent.INSTANCE);
        // Switching to Dispatchers.IO keeps the network call off the caller's thread. Whatever the
        // action returns is what the caller receives.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new AppDetailBySlugFetchAction(this, appDetailBySlugQuery).invoke(c), continuation);
    }
}
