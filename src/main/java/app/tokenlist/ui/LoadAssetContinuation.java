/*
 * Suspension record for TokenListViewModel.handleProxyWallet, holding the resumed result, the
 * state label, and slots for a view model and asset. Resuming re-enters handleProxyWallet with
 * this object.
 */
package app.tokenlist.ui;

import com.zenlaro.data.model.assets.ProxyWalletAsset;
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel;

public final class LoadAssetContinuation extends Qg.c_2 {
    public Object result;
    public int label;
    public TokenListViewModel owner;
    public ProxyWalletAsset asset;
    public final TokenListViewModel viewModel;

    public LoadAssetContinuation(TokenListViewModel portfolioViewModel, Og.e_2 continuation) {
        super(continuation);
        this.viewModel = portfolioViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit of label marks a resumed call, so
        // the null asset argument is not used as a fresh input.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleProxyWallet(null, this);
    }
}
