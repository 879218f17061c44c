/*
 * A continuation tied to one SelectReceiveTokenViewModel; when resumed it records the incoming
 * result and re-enters storeReceiveAsset with itself as the continuation.
 */
package app.swap.tokenselect;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

import com.zenlaro.ui.screens.swap.selectReceiveToken.SelectReceiveTokenViewModel;

public final class SearchTokensContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SelectReceiveTokenViewModel viewModel;

    public SearchTokensContinuation(SelectReceiveTokenViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label, lower bits kept, before re-entry, and the asset argument
        // is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.storeReceiveAsset(null, this);
    }
}
