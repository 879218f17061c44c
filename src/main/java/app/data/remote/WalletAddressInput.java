/*
 * Repository key for one wallet address: the label is the address unchanged, and equality and
 * hashing use only that string, so addresses differing in letter case stay distinct keys.
 */
package app.data.remote;

import kotlin.jvm.internal.Intrinsics;
import app.repository.RepositoryInput;

public final class WalletAddressInput extends RepositoryInput {
    public final String walletAddress;

    public WalletAddressInput(String walletAddress) {
        super();
        // Null is rejected here, which lets hashCode call walletAddress.hashCode without its own
        // check.
        Intrinsics.checkNotNullParameter(walletAddress, "walletAddress");
        this.walletAddress = walletAddress;
    }

    @Override
    public final String getLabel() {
        // No lower-casing is applied, unlike PortfolioApiRepositoryInput.
        return this.walletAddress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletAddressInput)) {
            return false;
        }
        WalletAddressInput other = (WalletAddressInput) o;
        return Intrinsics.areEqual(this.walletAddress, other.walletAddress);
    }

    @Override
    public final int hashCode() {
        return this.walletAddress.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Input(walletAddress=").append(this.walletAddress).append(")").toString();
    }
}
