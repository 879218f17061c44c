/*
 * A resumption frame for SwapReviewViewModel.showInfoSheet that keeps the view model, the label,
 * the last result and three working fields.
 */
package app.swap.review;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;
import app.richtext.BottomSheetViewModel;
import com.zenlaro.ui.screens.swap.review.SwapReviewViewModel;

// Kotlin Coroutine Continuation — async/suspend state machine frame.
public final class ReviewStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String txId;
    public BottomSheetViewModel pollState;
    public String quoteId;
    public final SwapReviewViewModel viewModel;

    public ReviewStepContinuation(SwapReviewViewModel view, Continuation continuation) {
        super(continuation);
        this.viewModel = view;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without clearing the lower bits, then hands this frame back
        // to showInfoSheet on the same view model.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.showInfoSheet(this);
    }
}
