/*
 * Holds the suspended state of the view model's clearSelection call so it can be resumed: the
 * resumed value goes into result and the call is entered again with this object.
 */
package app.swap;

import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel;

import app.coroutines.context.Completion;
import app.coroutines2.ContinuationBase;
import app.nav.AppNavigator;

public final class ClearSelectionContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public AppNavigator navigator;
    public final SwapTokensViewModel viewModel;

    public ClearSelectionContinuation(SwapTokensViewModel swapTokensViewModel, Completion completion) {
        super(completion);
        this.viewModel = swapTokensViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so the resumed value sits on this object when clearSelection runs
        // again.
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.clearSelection(null, this);
    }
}
