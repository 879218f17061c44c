/*
 * Saved state for a suspended updateAmounts call on DebtListViewModel. Resuming stores the
 * incoming value in payload and calls updateAmounts again with this object.
 */
package app.debt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel;

public final class LoadBalanceContinuation extends ContinuationImpl {
    public double liquidity;
    public Object payload;
    public int label;
    public Object result;
    public Object input;
    public final DebtListViewModel viewModel;

    public LoadBalanceContinuation(DebtListViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.payload = result;
        this.label |= Integer.MIN_VALUE;
        // Both amounts are passed as 0.0 on this path, and the label's sign bit is set first
        // without disturbing its low bits.
        return this.viewModel.updateAmounts(0.0, 0.0, this);
    }
}
