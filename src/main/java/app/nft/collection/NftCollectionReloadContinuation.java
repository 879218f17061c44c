package app.nft.collection;

import com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel;

/**
 * Resume state for NftCollectionViewModel.reload. On resume it stores the incoming value and calls
 * reload again on the held model, passing itself as the continuation.
 */
public final class NftCollectionReloadContinuation extends Qg.c_2 {
    public final NftCollectionViewModel model;
    public int label;
    public NftCollectionViewModel viewModel;
    public Object result;

    public NftCollectionReloadContinuation(NftCollectionViewModel nftCollectionViewModel, Og.e_2 continuation) {
        super(continuation);
        this.model = nftCollectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label lets the re-entered reload call tell a resumption from a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.model.reload(null, this);
    }
}
