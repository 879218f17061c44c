package app.repository;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo3.api.Optional;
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
        // Both flags are sent as Optional.Present, so false is passed explicitly. Mask 8 leaves
        // the fourth variable at its default.
        AppDetailBySlugQuery appDetailBySlugQuery = new AppDetailBySlugQuery(str, new Optional.Present(Boolean.valueOf(z)), new Optional.Present(Boolean.valueOf(z2)), (Optional) null, 8, (DefaultConstructorMarker) null);
        // The request runs on the IO dispatcher, away from the caller's thread.
        return BuildersKt.withContext(Dispatchers.getIO(), new AppDetailBySlugFetchAction(this, appDetailBySlugQuery, null), continuation);
    }
}
