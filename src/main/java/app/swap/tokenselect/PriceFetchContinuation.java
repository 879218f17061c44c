/*
 * A continuation tied to one SelectReceiveTokenViewModel; when resumed it records the incoming
 * result and re-enters the view model's updateAmounts, passing itself as the continuation.
 */
package app.swap.tokenselect;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

import com.zenlaro.ui.screens.swap.selectReceiveToken.SelectReceiveTokenViewModel;

public final class PriceFetchContinuation extends ContinuationImpl {
    public Object pendingValue;
    public Object result;
    public int label;
    public Object state;
    public double value;
    public final SelectReceiveTokenViewModel viewModel;

    public PriceFetchContinuation(SelectReceiveTokenViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, before updateAmounts is
        // re-entered with zero amounts.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateAmounts(0.0d, 0.0d, this);
    }
}
