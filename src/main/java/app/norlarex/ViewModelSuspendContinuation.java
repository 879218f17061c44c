/*
 * Holds the saved message, wallet address, visibility flag and resume state of a suspended
 * requestSignature call. When it is resumed, it stores the result and re-enters requestSignature
 * on the view model given at construction.
 */
package app.norlarex;

import com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of NorlaRexBottomSheetViewModel.requestSignature.
public final class ViewModelSuspendContinuation extends ContinuationImpl {
    public final NorlaRexBottomSheetViewModel viewModel;
    public NorlaRexBottomSheetViewModel viewModel2;
    public String message;
    public String walletAddress;
    public boolean isVisible;
    public Object result;
    public int resultState;

    public ViewModelSuspendContinuation(NorlaRexBottomSheetViewModel viewModel2, Continuation completion) {
        super(completion);
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // requestSignature takes only the continuation, so the values it needs after resuming must
        // come from the fields of this object.
        return this.viewModel.requestSignature(this);
    }
}
