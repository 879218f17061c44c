/*
 * Continuation for WatchWalletViewModel.connectCoinbaseWallet: invokeSuspend records the resumed
 * value in result, flags label with the sign bit, and calls that method again with itself as the
 * only argument.
 */
package app.dalrenor;

import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WatchWalletStateContinuation extends ContinuationImpl {
    public int label;
    public final WatchWalletViewModel owner;
    public Object result;
    public WatchWalletViewModel model;

    public WatchWalletStateContinuation(WatchWalletViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectCoinbaseWallet(this);
    }
}
