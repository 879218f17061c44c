package app.feed2;

import app.components.t0_2;

import u5.g_2;

/**
 * Holds the given apolloClient. The field is final, so it never changes after construction.
 */
public final class ApolloClientHolder {
    public final g_2 apolloClient;

    public ApolloClientHolder(g_2 apolloClient) {
        t0_2.H0(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }
}
