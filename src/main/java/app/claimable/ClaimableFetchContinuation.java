/*
 * Carries resume state for ClaimableListViewModel.updateTotals: invokeSuspend saves the value it
 * receives in result, sets the sign bit of label while keeping its lower bits, and calls
 * updateTotals again with 0.0 for both amounts and itself as the continuation.
 */
package app.claimable;

import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel;

public final class ClaimableFetchContinuation extends Qg.c_2 {
    public Object L$0;
    public Object L$1;
    public double D$0;
    public int label;
    public Object result;

    public final ClaimableListViewModel this$0;

    public ClaimableFetchContinuation(ClaimableListViewModel claimableListViewModel, Og.e_2 continuation) {
        super(continuation);
        this.this$0 = claimableListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateTotals(0.0d, 0.0d, this);
    }
}
