/*
 * Continuation that carries the suspended state of the view model's reportCollection call and
 * re-enters that call on resume.
 */
package app.reportcollection;

import coroutines.SuspendContinuation;
import coroutinesimpl.BaseContinuation;
import com.zenlaro.ui.screens.bottomSheet.reportCollection.ReportCollectionBottomSheetViewModel;

public final class ReportCollectionBottomSheetContinuation extends BaseContinuation {
    public Object result;
    public int labelBits;
    public int savedIndex;
    public ReportCollectionBottomSheetViewModel viewModelRef;

    public final ReportCollectionBottomSheetViewModel viewModel;

    public ReportCollectionBottomSheetContinuation(ReportCollectionBottomSheetViewModel viewModel, SuspendContinuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * Stores the resumed value and sets the sign bit of labelBits while keeping its other bits. It
     * then passes this same object back to reportCollection and hands that call's return value to
     * the caller.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.reportCollection(this);
    }
}
