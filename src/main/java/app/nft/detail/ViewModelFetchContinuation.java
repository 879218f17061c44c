/*
 * Continuation for NftDetailViewModel.createShareLink. It keeps the resumed result, flags the
 * resume in labelBits and calls createShareLink again with itself.
 */
package app.nft.detail;

import com.zenlaro.data.model.assets.NftAsset;
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel;
import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

public final class ViewModelFetchContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    /**
     * loadingViewModel and asset are public slots that this class itself never writes.
     */
    public NftDetailViewModel loadingViewModel;
    public final NftDetailViewModel viewModel;
    public NftAsset asset;

    public ViewModelFetchContinuation(NftDetailViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.labelBits |= -2147483648;
        return this.viewModel.createShareLink(this);
    }
}
