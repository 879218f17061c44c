package app.nft.collection;

import com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NftCollectionFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NftCollectionViewModel viewModel;

    public NftCollectionFetchContinuation(NftCollectionViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so appNavigator continues
        // from the saved state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return NftCollectionViewModel.appNavigator(this.viewModel, null, null, null, this);
    }
}
