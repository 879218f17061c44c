/*
 * Resume path for viewModel.openTransactionOnEtherscan. invokeSuspend keeps the incoming result,
 * ORs Integer.MIN_VALUE into state so its sign bit marks a resumption, and calls that method again
 * with null and this frame.
 */
package app.detail;

import com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel;

import Og.e_2;

import Qg.c_2;

import app.nav.AppNavigator;

public final class LoadNetworksContinuation extends c_2 {

    public int state;
    public AppNavigator appNavigator;
    public Object result;
    public final AppDetailsViewModel viewModel;

    public LoadNetworksContinuation(AppDetailsViewModel viewModel, e_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return viewModel.openTransactionOnEtherscan(null, this);
    }
    
}
