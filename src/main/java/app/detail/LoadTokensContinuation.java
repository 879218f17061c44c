/*
 * Suspension frame for viewModel.showProxyWallet. On resume, invokeSuspend saves the value it
 * receives in result, raises the top bit of state as the Kotlin resumption flag, and re-enters
 * showProxyWallet with a null first argument and this frame.
 */
package app.detail;

import com.zenlaro.data.model.assets.ProxyWalletAsset;
import com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel;

import Og.e_2;

import Qg.c_2;

public final class LoadTokensContinuation extends c_2 {
    
    public Object result;
    public int state;
    public AppDetailsViewModel appDetailsViewModel;
    public ProxyWalletAsset proxyWalletAsset;
    public final AppDetailsViewModel viewModel;

    public LoadTokensContinuation(AppDetailsViewModel viewModel, e_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return viewModel.showProxyWallet(null, this);
    }
    
}
