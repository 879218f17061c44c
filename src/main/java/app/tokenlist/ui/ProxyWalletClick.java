/*
 * Portfolio action for a click on a proxy wallet asset. It wraps one non-null ProxyWalletAsset,
 * and equality, hash code and text all come from that asset.
 */
package app.tokenlist.ui;

import com.zenlaro.data.model.assets.ProxyWalletAsset;

import kotlin.jvm.internal.Intrinsics;

public final class ProxyWalletClick extends PortfolioAction {
    public final ProxyWalletAsset proxyWalletAsset;

    public ProxyWalletClick(ProxyWalletAsset proxyWalletAsset) {
        // A null asset is rejected at construction with an exception naming the parameter, so
        // hashCode can call the asset directly without a null check.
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
        ProxyWalletClick proxyWalletClick = (ProxyWalletClick) obj;
        // Equality is delegated to the asset's own equals, via a null-tolerant comparison.
        return Intrinsics.areEqual(this.proxyWalletAsset, proxyWalletClick.proxyWalletAsset);
    }

    @Override
    public final int hashCode() {
        return this.proxyWalletAsset.hashCode();
    }

    @Override
    public final String toString() {
        return "ProxyWalletClick(proxyWalletAsset=" + this.proxyWalletAsset + ")";
    }
}
