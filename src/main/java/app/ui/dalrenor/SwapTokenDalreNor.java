/*
 * ViewMode that carries a UserAsset and a one-argument callback. Unlike the singleton modes, two
 * instances are equal only when both fields match.
 */
package app.ui.dalrenor;

import com.zenlaro.data.model.database.user.UserAsset;

import app.ui.common.ViewMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwapTokenDalreNor extends ViewMode {

    public SwapTokenDalreNor(UserAsset currentWallet, Function1 selectedWalletAction) {
        this.currentWallet = currentWallet;
        this.selectedWalletAction = selectedWalletAction;
    }

    /**
     * May be null, because hashCode and equals both handle a null wallet.
     */
    public final UserAsset currentWallet;
    /**
     * Compared with Intrinsics.areEqual, which falls back to the function object's own equals, so
     * unless its class overrides equals, only the same function object matches.
     */
    public final Function1 selectedWalletAction;

    @Override
    public final String toString() {
        return (new StringBuilder("SwapTokenDalreNor(currentWallet=")).append(currentWallet).append(", selectedWalletAction=").append(selectedWalletAction).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Example: a wallet hash of 2 and a callback hash of 5 give 2*31+5 = 67. A null field
        // counts as 0.
        return (currentWallet != null ? currentWallet.hashCode() : 0) * 31 + (selectedWalletAction != null ? selectedWalletAction.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        if(!(other instanceof SwapTokenDalreNor))
            return false;
        SwapTokenDalreNor that = (SwapTokenDalreNor)other;
        if(!Intrinsics.areEqual(currentWallet, that.currentWallet))
            return false;
        return Intrinsics.areEqual(selectedWalletAction, that.selectedWalletAction);
    }
}
