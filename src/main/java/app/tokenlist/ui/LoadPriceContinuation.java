package app.tokenlist.ui;

import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPriceContinuation extends ContinuationImpl {
    public double rate;
    public Object result;
    public int label;
    public Object assetsCache;
    public Object pendingAsset;
    public final TokenListViewModel viewModel;

    public LoadPriceContinuation(TokenListViewModel portfolioViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = portfolioViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters applyPriceRange with zero bounds and this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyPriceRange(0.0d, 0.0d, this);
    }
}
