/*
 * Records a suspended AccountPickerViewModel.selectAccount call. On resume, invokeSuspend keeps
 * the delivered value in result, sets label's top bit and calls selectAccount again with a null
 * first argument and this object, returning that call's result.
 */
package accountpicker;

import app.coroutines2.ContinuationImpl;
import app.coroutines.context.Continuation;
import app.wallet.assets.WalletSelection;
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker.AccountPickerViewModel;

public final class SelectAccountContinuation extends ContinuationImpl {
    public final AccountPickerViewModel viewModel;
    public Object result;
    /**
     * Setting the sign bit leaves the lower bits unchanged, so a label of 3 becomes 0x80000003.
     */
    public int label;
    public AccountPickerViewModel lastViewModel;
    public WalletSelection pickerItem;

    public SelectAccountContinuation(AccountPickerViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return viewModel.selectAccount(null, this);
    }
}
