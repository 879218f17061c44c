/*
 * Immutable UI state holding one WalletType, with value equality and hashing based only on that
 * type.
 */
package wallet;

import com.zenlaro.data.model.WalletType;

import state.UiState;

/**
 * View state holding the selected wallet type.
 *
 * @property walletType Type of wallet
 */
public final class WalletViewState extends UiState {
    public final WalletType walletType;

    public WalletViewState(WalletType walletType) {
        this.walletType = walletType;
    }

    public String toString() {
        return "ViewState(walletType=" + this.walletType + ")";
    }

    @Override
    public int hashCode() {
        // Requires a non-null walletType, since a null one makes hashCode throw
        // NullPointerException.
        return this.walletType.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WalletViewState) {
                WalletViewState state = (WalletViewState) other;
                // Reference comparison is enough because each enum constant is a single instance.
                if (this.walletType == state.walletType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
