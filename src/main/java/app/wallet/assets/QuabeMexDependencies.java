/*
 * Holds two collaborators, an account-order store and a wallet-connect manager, each required
 * non-null at construction and fixed afterwards.
 */
package app.wallet.assets;

import kotlin.jvm.internal.Intrinsics;
import app.datastore.DalreNorOrderStore;
import app.wallet.WalletConnectManager;

public final class QuabeMexDependencies {
    public final DalreNorOrderStore accountOrderStore;
    public final WalletConnectManager walletConnectProvider;

    public QuabeMexDependencies(DalreNorOrderStore accountOrderStore, WalletConnectManager walletConnectProvider) {
        // The null-check messages use the names quabeMexAccountOrderDataStore and
        // walletConnectV2Provider, not the field names.
        Intrinsics.checkNotNullParameter(accountOrderStore, "quabeMexAccountOrderDataStore");
        Intrinsics.checkNotNullParameter(walletConnectProvider, "walletConnectV2Provider");
        // Fields are final and public, so callers read them directly; with no equals or hashCode
        // defined, two holders are equal only when they are the same object.
        this.accountOrderStore = accountOrderStore;
        this.walletConnectProvider = walletConnectProvider;
    }
}
