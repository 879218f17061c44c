/*
 * Holds resume state for CopyToClipboardBottomSheetViewModel.copyToClipboard: the result, the
 * label, saved viewModel and text fields, and the owning view model.
 */
package ui.copytoclipboard;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

import com.zenlaro.ui.screens.bottomSheet.copyToClipboard.CopyToClipboardBottomSheetViewModel;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CopyToClipboardBottomSheetViewModel viewModel;
    public String text;
    public final CopyToClipboardBottomSheetViewModel this$0;

    public ViewModelContinuation(CopyToClipboardBottomSheetViewModel copyToClipboardBottomSheetViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = copyToClipboardBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before copyToClipboard is re-entered with a null first
        // argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.copyToClipboard(null, this);
    }
}
