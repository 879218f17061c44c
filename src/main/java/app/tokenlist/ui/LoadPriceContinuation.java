/*
 * Suspension record for TokenListViewModel.applyPriceRange, with slots for a rate, the resumed
 * result, label and cached objects. Resuming calls applyPriceRange with both doubles zero and this
 * object.
 */
package app.tokenlist.ui;

import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel;

public final class LoadPriceContinuation extends Qg.c_2 {
    public double rate;
    public Object result;
    public int label;
    public Object assetsCache;
    public Object pendingAsset;
    public final TokenListViewModel viewModel;

    public LoadPriceContinuation(TokenListViewModel portfolioViewModel, Og.e_2 continuation) {
        super(continuation);
        this.viewModel = portfolioViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags this as a resumption under the Kotlin coroutine convention,
        // which is why the zero arguments are passed.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyPriceRange(0.0d, 0.0d, this);
    }
}
