package app.swap2;

import app.components.t0_2;

import u5.g_2;

public final class SwapQueryRepository {
    public final g_2 apolloClient;

    public SwapQueryRepository(g_2 apolloClient) {
        // The client is checked with its parameter name before it is stored.
        t0_2.H0(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }
}
