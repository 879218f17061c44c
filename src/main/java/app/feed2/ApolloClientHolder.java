/*
 * Holds one ApolloClient in a public final field and rejects a null client at construction through
 * Kotlin's parameter check.
 */
package app.feed2;


import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.ApolloClient;

public final class ApolloClientHolder {
    public final ApolloClient apolloClient;

    public ApolloClientHolder(ApolloClient apolloClient) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.apolloClient = apolloClient;
    }
}
