/*
 * Suspension frame for viewModel.showPriceRange. invokeSuspend records the resumed value, sets the
 * sign bit of state to flag a resumption, and re-enters showPriceRange with two zeros and this
 * frame.
 */
package app.detail;

import com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel;

import Og.e_2;

import Qg.c_2;

public final class RefreshBalancesContinuation extends c_2 {

    public double min;
    public Object result;
    public int state;
    public Object first;
    public Object second;
    public final AppDetailsViewModel viewModel;

    public RefreshBalancesContinuation(AppDetailsViewModel viewModel, e_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.showPriceRange(0.0, 0.0, this);
    }
    
}
