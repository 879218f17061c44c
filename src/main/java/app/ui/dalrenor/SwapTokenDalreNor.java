package app.ui.dalrenor;

import com.zenlaro.data.model.database.user.UserAsset;

import app.components.t0_2;
import app.ui6.ComposeHelpers;
import Xg.l_2;

/**
 * Unlike the singleton modes, this carries data, so two selectors are equal only when both fields
 * match.
 */
public final class SwapTokenDalreNor extends ComposeHelpers {

    public SwapTokenDalreNor(UserAsset currentWallet, l_2 selectedWalletAction) {
        this.currentWallet = currentWallet;
        this.selectedWalletAction = selectedWalletAction;
    }

    public final UserAsset currentWallet;
    public final l_2 selectedWalletAction;

    @Override
    public final String toString() {
        return (new StringBuilder("SwapTokenDalreNor(currentWallet=")).append(currentWallet).append(", selectedWalletAction=").append(selectedWalletAction).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0: hash = hash(currentWallet) * 31 + hash(selectedWalletAction).
        // For example, both fields null gives 0.
        return (currentWallet != null ? currentWallet.hashCode() : 0) * 31 + (selectedWalletAction != null ? selectedWalletAction.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        if(!(other instanceof SwapTokenDalreNor))
            return false;
        SwapTokenDalreNor that = (SwapTokenDalreNor)other;
        if(!t0_2.l0(currentWallet, that.currentWallet))
            return false;
        return t0_2.l0(selectedWalletAction, that.selectedWalletAction);
    }
}
