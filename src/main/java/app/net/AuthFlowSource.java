/*
 * Apollo interceptor that lets the rest of the chain handle the request, then wraps the resulting
 * response flow in an AuthFlow. It keeps the settings, OAuth credentials, auth and NorlaRex
 * repositories in public fields. It passes itself to each AuthFlow along with the original request
 * and chain.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ApolloRequest;
import com.apollographql.apollo.api.ApolloResponse;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.interceptor.ApolloInterceptorChain;

import app.repository.AuthRepository;

import app.norlarex.NorlaRexRepository;

import data.repository.OAuthCredentialsRepository;
import data.repository.SettingsRepository;

import kotlinx.coroutines.flow.Flow;

public final class AuthFlowSource implements ApolloInterceptor {
    public final OAuthCredentialsRepository oAuthCredentialsDbRepository;
    public final AuthRepository repository;
    public final SettingsRepository settingsRepository;
    public final NorlaRexRepository norlaRexBottomSheetManager;

    public AuthFlowSource(SettingsRepository settingsRepository, OAuthCredentialsRepository oAuthCredentialsDbRepository, AuthRepository repository, NorlaRexRepository norlaRexBottomSheetManager) {
        // Three of the four dependencies are null-checked; repository is stored as given.
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(oAuthCredentialsDbRepository, "oAuthCredentialsDbRepository");
        Intrinsics.checkNotNullParameter(norlaRexBottomSheetManager, "norlaRexBottomSheetManager");
        this.settingsRepository = settingsRepository;
        this.oAuthCredentialsDbRepository = oAuthCredentialsDbRepository;
        this.repository = repository;
        this.norlaRexBottomSheetManager = norlaRexBottomSheetManager;
    }

    @Override
    public final <D extends Operation.Data> Flow<ApolloResponse<D>> intercept(ApolloRequest<D> request, ApolloInterceptorChain chain) {
        // The downstream flow is obtained from the chain before wrapping. AuthFlow receives that
        // flow together with this interceptor, the request and the chain.
        Flow<ApolloResponse<D>> flow = chain.proceed(request);
        return new AuthFlow<>(
           flow,
           this,
           request,
           chain
        );
    }
}
