/*
 * Holds resume state for AppListViewModel.showProxyWalletInfo: the result, the label, saved
 * viewModel and proxyWalletAsset fields, and the owning view model.
 */
package app.portfolio3;

import com.zenlaro.data.model.assets.ProxyWalletAsset;
import com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

public final class AppListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AppListViewModel viewModel;
    public ProxyWalletAsset proxyWalletAsset;
    public final AppListViewModel this$0;

    public AppListContinuation(AppListViewModel appListViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = appListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before showProxyWalletInfo is re-entered with a null first
        // argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showProxyWalletInfo(null, this);
    }
}
