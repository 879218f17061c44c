package app.repository;

import kotlin.jvm.internal.Intrinsics;
import app.net.CookieManagerHolder;
import data.repository.OAuthCredentialsRepository;

public final class AuthRepository {
    public final u5.g_2 apolloClient;
    public final CookieManagerHolder keyStore;
    public final OAuthCredentialsRepository oAuthCredentials;
    /**
     * apolloClient and the credentials repository are null-checked. keyStore is stored without a
     * check.
     */
    public AuthRepository(u5.g_2 apolloClient, CookieManagerHolder keyStore, OAuthCredentialsRepository oAuthCredentialsDbRepository) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(oAuthCredentialsDbRepository, "oAuthCredentialsDbRepository");
        this.apolloClient = apolloClient;
        this.keyStore = keyStore;
        this.oAuthCredentials = oAuthCredentialsDbRepository;
    }
}
