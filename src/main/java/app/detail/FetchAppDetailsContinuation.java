/*
 * Suspension frame for the static AppDetailsViewModel.resolveWalletAddresses. invokeSuspend stores
 * the resumed value, sets the top bit of state (the Kotlin frame flag for a resumption) and
 * re-enters that method with this frame.
 */
package app.detail;

import com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel;

import Og.e_2;

import Qg.c_2;

public final class FetchAppDetailsContinuation extends c_2 {
    
    public int state;
    public AppDetailsViewModel appDetailsViewModel;
    public Object result;
    public final AppDetailsViewModel viewModel;

    public FetchAppDetailsContinuation(AppDetailsViewModel viewModel, e_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return AppDetailsViewModel.resolveWalletAddresses(this.viewModel, this);
    }
    
}
