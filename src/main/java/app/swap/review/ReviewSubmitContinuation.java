/*
 * A resumption frame for SwapReviewViewModel.navigateToTransaction that holds the view model, the
 * label, the last result and a navigator field.
 */
package app.swap.review;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;
import app.nav.AppNavigator;
import com.zenlaro.ui.screens.swap.review.SwapReviewViewModel;

// Kotlin Coroutine Continuation — async/suspend state machine frame.
public final class ReviewSubmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public AppNavigator request;
    public final SwapReviewViewModel viewModel;

    public ReviewSubmitContinuation(SwapReviewViewModel view, Continuation continuation) {
        super(continuation);
        this.viewModel = view;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the rest, then re-enters navigateToTransaction with
        // a null first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.navigateToTransaction(null, this);
    }
}
