/*
 * A resumption frame for SwapReviewViewModel.swapWithWalletConnect that holds the view model, the
 * label, the last result and two working fields.
 */
package app.swap.review;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;
import com.zenlaro.data.model.swaps.ExchangeQuote;
import com.zenlaro.ui.screens.swap.review.SwapReviewViewModel;

// Kotlin Coroutine Continuation — async/suspend state machine frame.
public final class ReviewLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SwapReviewViewModel quote;
    public final SwapReviewViewModel viewModel;
    public ExchangeQuote exchangeQuote;

    public ReviewLoadContinuation(SwapReviewViewModel view, Continuation continuation) {
        super(continuation);
        this.viewModel = view;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, then re-enters the static method
        // with a null first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return SwapReviewViewModel.swapWithWalletConnect(this.viewModel, null, this);
    }
}
