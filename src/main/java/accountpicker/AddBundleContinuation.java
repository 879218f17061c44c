/*
 * Records a suspended AccountPickerViewModel.addBundle call. On resume, invokeSuspend keeps the
 * delivered value in result, sets the top bit of label and passes this same object back to
 * addBundle, returning that call's result.
 */
package accountpicker;

import app.coroutines2.ContinuationImpl;
import app.coroutines.context.Continuation;
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker.AccountPickerViewModel;

public final class AddBundleContinuation extends ContinuationImpl {
    public final AccountPickerViewModel viewModel;
    public Object result;
    /**
     * OR-ing in Integer.MIN_VALUE leaves the lower bits intact, so a label of 1 becomes
     * 0x80000001.
     */
    public int label;
    public AccountPickerViewModel lastViewModel;

    public AddBundleContinuation(AccountPickerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return viewModel.addBundle(this);
    }
}
