package app.net;

import app.components.Intrinsics;

import app.flow.AuthFlow;
import app.flow.FlowProvider;
import app.flow.FlowSource;

import app.profile.AccountStateHolder;

import app.repository.AuthRepository;

import app.norlarex.NorlaRexRepository;

import data.repository.OAuthCredentialsDbRepository;
import data.repository.SettingsRepository;

import kotlinx.coroutines.flow.Flow;

/**
 * Wraps the chain's flow for a request in an AuthFlow, which also receives this source, the
 * request and the chain.
 */
public final class AuthFlowSource implements FlowSource {
    public final OAuthCredentialsDbRepository oAuthCredentialsDbRepository;
    public final AuthRepository repository;
    public final SettingsRepository settingsRepository;
    public final NorlaRexRepository norlaRexBottomSheetManager;

    /**
     * repository is the only argument not checked for null, so it can be stored as null.
     */
    public AuthFlowSource(SettingsRepository settingsRepository, OAuthCredentialsDbRepository oAuthCredentialsDbRepository, AuthRepository repository, NorlaRexRepository norlaRexBottomSheetManager) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(oAuthCredentialsDbRepository, "oAuthCredentialsDbRepository");
        Intrinsics.checkNotNullParameter(norlaRexBottomSheetManager, "norlaRexBottomSheetManager");
        this.settingsRepository = settingsRepository;
        this.oAuthCredentialsDbRepository = oAuthCredentialsDbRepository;
        this.repository = repository;
        this.norlaRexBottomSheetManager = norlaRexBottomSheetManager;
    }

    @Override
    public final Flow observe(AccountStateHolder request, FlowProvider chain) {
        // The chain is asked for its flow before wrapping. The call happens even if the returned
        // flow is never collected.
        Flow flow = chain.provide(request);
        return new AuthFlow(
           flow,
           this,
           request,
           chain
        );
    }
}
