/*
 * Resume state for the suspending BraviTixBottomSheetViewModel.searchNftByTokenId. It holds the
 * step label, the saved values L$0 and L$1 and the last result, and each resumption re-enters that
 * static method with this object as its continuation.
 */
package app.bravitix;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;
import com.zenlaro.ui.screens.bottomSheet.braviTix.BraviTixBottomSheetViewModel;

public final class BraviTixContinuation extends ContinuationImpl {
    public int label;
    public final BraviTixBottomSheetViewModel this$0;
    public BraviTixBottomSheetViewModel L$0;
    public String L$1;
    public Object result;

    public BraviTixContinuation(BraviTixBottomSheetViewModel braviTixBottomSheetViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = braviTixBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first so the re-entered method can read the outcome of the step it waited on.
        this.result = obj;
        // The sign bit marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return BraviTixBottomSheetViewModel.searchNftByTokenId(this.this$0, null, this);
    }
}
