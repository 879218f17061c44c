/*
 * Click event carrying one proxy wallet asset; equality, hashing and the text form all delegate to
 * that asset.
 */
package app.portfolio3;

import com.zenlaro.data.model.assets.ProxyWalletAsset;

import kotlin.jvm.internal.Intrinsics;

public final class ProxyWalletClick extends AppListAction {
    public final ProxyWalletAsset proxyWalletAsset;

    public ProxyWalletClick(ProxyWalletAsset proxyWalletAsset) {
        // A null asset throws at construction, so hashCode can call the asset without a null
        // check.
        Intrinsics.checkNotNullParameter(proxyWalletAsset, "proxyWalletAsset");
        this.proxyWalletAsset = proxyWalletAsset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyWalletClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.proxyWalletAsset, ((ProxyWalletClick) obj).proxyWalletAsset);
    }

    @Override
    public final int hashCode() {
        // The hash equals the asset's own hash, so events for equal assets land in the same
        // bucket.
        return this.proxyWalletAsset.hashCode();
    }

    @Override
    public final String toString() {
        return "ProxyWalletClick(proxyWalletAsset=" + this.proxyWalletAsset + ")";
    }
}
