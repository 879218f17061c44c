package app.dalrenor;

import com.zenlaro.data.model.WalletType;
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel;

import Og.e_2;

import Qg.c_2;

public final class WatchWalletTypeContinuation extends c_2 {
    public int label;
    public WatchWalletViewModel model;
    public final WatchWalletViewModel owner;
    public Object result;
    public WalletType walletType;

    public WatchWalletTypeContinuation(WatchWalletViewModel owner, e_2 completion) {
        this.owner = owner;
        super(completion);
    }

    /**
     * Stores the result, sets the sign bit of label and re-enters connectWallet with this object.
     * Its fields carry values across suspension.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectWallet(null, this);
    }
}
