package app.detail;

import com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.nav.AppNavigator;

public final class LoadNetworksContinuation extends ContinuationImpl {

    public int state;
    public AppNavigator appNavigator;
    public Object result;
    public final AppDetailsViewModel viewModel;

    public LoadNetworksContinuation(AppDetailsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit only. For example, state 3 becomes -2147483645.
        this.state |= Integer.MIN_VALUE;
        // A null argument on every resume; needed values must come from this object's fields.
        return viewModel.openTransactionOnEtherscan(null, this);
    }
    
}
