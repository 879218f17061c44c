package app.repository;

import kotlin.jvm.internal.Intrinsics;
import app.net.CookieManagerHolder;
import data.repository.OAuthCredentialsRepository;

public final class AuthRepository {
    public final com.apollographql.apollo.ApolloClient apolloClient;
    public final CookieManagerHolder keyStore;
    public final OAuthCredentialsRepository oAuthCredentials;
    /**
     * apolloClient and the credentials repository are null-checked. keyStore is stored without a
     * check.
     */
    public AuthRepository(com.apollographql.apollo.ApolloClient apolloClient, CookieManagerHolder keyStore, OAuthCredentialsRepository oAuthCredentialsDbRepository) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(oAuthCredentialsDbRepository, "oAuthCredentialsDbRepository");
        this.apolloClient = apolloClient;
        this.keyStore = keyStore;
        this.oAuthCredentials = oAuthCredentialsDbRepository;
    }

    /**
     * Refreshes the SIWE session; a success stores the new credentials for its address.
     */
    public final Object refreshSession(com.zenlaro.app.SiweRefreshSessionMutation mutation, kotlin.coroutines.Continuation continuation) {
        return new SiweRefreshSessionSaver(this, mutation).invoke(continuation);
    }

    /**
     * Fetches the SIWE message the wallet signs to sign in (the server ties it to the session
     * cookie it sets).
     */
    public final Object fetchSiweMessage(com.zenlaro.app.SiweMessageQuery query, kotlin.coroutines.Continuation continuation) {
        return new SiweMessageLoader(this, query).invoke(continuation);
    }
}
