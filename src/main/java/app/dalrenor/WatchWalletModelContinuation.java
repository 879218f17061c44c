/*
 * Suspension state for WatchWalletViewModel.onWalletAddressEntered; on resume it stores the
 * result, sets label's sign bit and calls that method again with itself as the continuation.
 */
package app.dalrenor;

import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WatchWalletModelContinuation extends ContinuationImpl {

    public String address;
    public int label;
    public WatchWalletViewModel model;
    public final WatchWalletViewModel owner;
    public Object result;

    public WatchWalletModelContinuation(WatchWalletViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes
        // -2147483647 while its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onWalletAddressEntered(null, this);
    }
}
