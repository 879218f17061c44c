/*
 * Continuation for WatchWalletViewModel.connectWallet that holds a WalletType and a model next to
 * label and result.
 */
package app.dalrenor;

import com.zenlaro.data.model.WalletType;
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WatchWalletTypeContinuation extends ContinuationImpl {
    public int label;
    public WatchWalletViewModel model;
    public final WatchWalletViewModel owner;
    public Object result;
    public WalletType walletType;

    public WatchWalletTypeContinuation(WatchWalletViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes connectWallet with null in place of its first argument; walletType is a field of
        // this object, so a wallet type can be held here across the suspension.
        return this.owner.connectWallet(null, this);
    }
}
