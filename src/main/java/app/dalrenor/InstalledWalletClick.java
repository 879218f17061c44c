/*
 * Event carrying the wallet type the user picked from the installed-wallet list; the constructor
 * rejects a null type.
 */
package app.dalrenor;

import com.zenlaro.data.model.WalletType;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledWalletClick extends WatchWalletEvent {

    public final WalletType installedWallet;

    public InstalledWalletClick(WalletType walletType) {
        Intrinsics.checkNotNullParameter(walletType, "installedWallet");
        this.installedWallet = walletType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Wallet types are compared by reference, so two events are equal only when they hold the
        // same WalletType instance.
        return (other instanceof InstalledWalletClick) && this.installedWallet == ((InstalledWalletClick) other).installedWallet;
    }

    @Override
    public final int hashCode() {
        return this.installedWallet.hashCode();
    }

    @Override
    public final String toString() {
        return "InstalledWalletClick(installedWallet=" + this.installedWallet + ")";
    }
}
