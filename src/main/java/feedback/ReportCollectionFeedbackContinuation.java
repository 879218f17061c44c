/*
 * Holds the suspended state of ReportCollectionFeedbackViewModel.submitReport between suspensions.
 * label records where to resume, L$0 keeps the view model and result takes the resumed value.
 * invokeSuspend re-enters submitReport with this continuation.
 */
package feedback;

import com.zenlaro.ui.screens.main.profile.nft.reportCollectionFeedback.ReportCollectionFeedbackViewModel;

import app.coroutines.context.Continuation;

import app.coroutines2.ContinuationImpl;

public final class ReportCollectionFeedbackContinuation extends ContinuationImpl {
    /**
     * Filled by submitReport before it suspends, not by this constructor.
     */
    public ReportCollectionFeedbackViewModel L$0;
    public int label;
    public Object result;
    public final ReportCollectionFeedbackViewModel this$0;

    public ReportCollectionFeedbackContinuation(ReportCollectionFeedbackViewModel reportCollectionFeedbackViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = reportCollectionFeedbackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitReport(this);
    }
}
