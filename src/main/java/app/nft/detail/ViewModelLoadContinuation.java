/*
 * Continuation that records the resumed result, marks labelBits and calls
 * NftDetailViewModel.fetchAndShowMessage again with its view model, a null second argument and
 * itself.
 */
package app.nft.detail;

import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel;
import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

public final class ViewModelLoadContinuation extends ContinuationImpl {
    public Object result;
    public final NftDetailViewModel viewModel;
    public int labelBits;
    public String nftKey;
    public NftDetailViewModel loadingViewModel;

    public ViewModelLoadContinuation(NftDetailViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.labelBits |= Integer.MIN_VALUE;
        return NftDetailViewModel.fetchAndShowMessage(this.viewModel, null, this);
    }
}
