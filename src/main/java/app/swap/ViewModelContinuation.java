/*
 * Continuation that re-enters the view model's fetchNativeBalance after a suspension, holding the
 * resume value and a label for it.
 */
package app.swap;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel;

public final class ViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwapTokensViewModel model;

    public ViewModelContinuation(SwapTokensViewModel swapTokensViewModel, Continuation continuation) {
        super(continuation);
        this.model = swapTokensViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before fetchNativeBalance is called again with this
        // continuation, whose result is returned directly.
        this.label |= Integer.MIN_VALUE;
        return this.model.fetchNativeBalance(this);
    }
}
