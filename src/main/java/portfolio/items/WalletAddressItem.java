/*
 * Portfolio row for a wallet address, an AvatarEvent pairing a UserAsset with an optional
 * ProxyWalletAsset. Both fields may be null, and equals and hashCode handle null on either side.
 */
package portfolio.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlaro.data.model.assets.ProxyWalletAsset;
import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.jvm.internal.Intrinsics;

public final class WalletAddressItem extends AvatarEvent {
    /**
     * Not annotated; equals and hashCode both allow it to be null.
     */
    public final UserAsset userAsset;

    @Nullable
    public final ProxyWalletAsset proxyWalletAsset;

    public WalletAddressItem(UserAsset userAsset, @Nullable ProxyWalletAsset proxyWalletAsset) {
        this.userAsset = userAsset;
        this.proxyWalletAsset = proxyWalletAsset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletAddressItem)) {
            return false;
        }
        WalletAddressItem walletAddressItem = (WalletAddressItem) other;
        // Intrinsics.areEqual returns true when both sides are null, so two rows with null
        // userAsset and null proxyWalletAsset are equal.
        if (!Intrinsics.areEqual(userAsset, walletAddressItem.userAsset)) {
            return false;
        }
        return Intrinsics.areEqual(proxyWalletAsset, walletAddressItem.proxyWalletAsset);
    }

    @Override
    public int hashCode() {
        UserAsset userAsset = this.userAsset;

        int i = 0;

        // A null userAsset contributes 0; with both fields null the hash is 0 * 31 + 0 = 0.
        int hashCode = (userAsset == null ? 0 : userAsset.hashCode()) * 31;

        ProxyWalletAsset proxyWalletAsset = this.proxyWalletAsset;
        // A null proxyWalletAsset leaves i at 0, so it adds nothing to the hash.
        if (proxyWalletAsset != null) {
            i = proxyWalletAsset.hashCode();
        }
        return hashCode + i;
    }

    @NonNull
    @Override
    public String toString() {
        return "WalletAddress(userAsset=" + userAsset + ", proxyWalletAsset=" + proxyWalletAsset + ")";
    }
}
