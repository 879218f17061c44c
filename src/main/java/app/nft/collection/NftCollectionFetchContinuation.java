/*
 * Resume state for a suspending call on NftCollectionViewModel. label records where execution
 * continues, and result holds the value delivered when the coroutine resumes.
 */
package app.nft.collection;

import com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel;

public final class NftCollectionFetchContinuation extends Qg.c_2 {
    public int label;
    public Object result;
    public final NftCollectionViewModel viewModel;

    public NftCollectionFetchContinuation(NftCollectionViewModel viewModel, Og.e_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resumed before it re-enters the
        // static appNavigator call with null arguments and itself.
        this.label |= Integer.MIN_VALUE;
        return NftCollectionViewModel.appNavigator(this.viewModel, null, null, null, this);
    }
}
