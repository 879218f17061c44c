package app.swap2;


import u5.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class SwapQueryRepository {
    public final g_2 apolloClient;

    public SwapQueryRepository(g_2 apolloClient) {
        // The client is checked with its parameter name before it is stored.
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }
}
