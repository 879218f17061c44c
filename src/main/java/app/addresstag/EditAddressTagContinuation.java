/*
 * Suspend frame for the view model's saveTag: when resumed it stores the incoming value in result,
 * marks label and calls saveTag again with itself, so saveTag can read its progress from this
 * frame.
 */
package app.addresstag;

import com.zenlaro.ui.screens.bottomSheet.editAddressTag.EditAddressTagBottomSheetViewModel;

import coroutines.ResultCallback;

import suspending.SuspendFrame;

public final class EditAddressTagContinuation
extends SuspendFrame {
    public int label;
    public Object result;
    /**
     * Fixed at construction; viewModelRef is a separate, mutable slot that this class never
     * writes.
     */
    public final EditAddressTagBottomSheetViewModel viewModel;
    public EditAddressTagBottomSheetViewModel viewModelRef;

    public EditAddressTagContinuation(EditAddressTagBottomSheetViewModel editAddressTagBottomSheetViewModel, ResultCallback continuation) {
        super(continuation);
        this.viewModel = editAddressTagBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveTag(this);
    }
}
