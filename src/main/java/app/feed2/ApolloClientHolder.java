package app.feed2;


import u5.g_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the given apolloClient. The field is final, so it never changes after construction.
 */
public final class ApolloClientHolder {
    public final g_2 apolloClient;

    public ApolloClientHolder(g_2 apolloClient) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }
}
