/*
 * Event carrying the ProxyWalletAsset the user clicked; construction rejects null, and equality,
 * hashing and toString all delegate to that asset.
 */
package app.detail;

import com.zenlaro.data.model.assets.ProxyWalletAsset;

import kotlin.jvm.internal.Intrinsics;

public final class ProxyWalletClick extends AppDetailEvent {
    public final ProxyWalletAsset proxyWalletAsset;

    public ProxyWalletClick(ProxyWalletAsset proxyWalletAsset) {
        super();
        Intrinsics.checkNotNullParameter(proxyWalletAsset, "proxyWalletAsset");
        this.proxyWalletAsset = proxyWalletAsset;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyWalletClick)) {
            return false;
        }
        ProxyWalletClick proxywalletclick = (ProxyWalletClick)other;
        // Two events are equal exactly when their assets are equal by ProxyWalletAsset.equals;
        // hashCode uses the asset's hashCode, so both rely on the asset keeping those two
        // consistent.
        return Intrinsics.areEqual(proxyWalletAsset, proxywalletclick.proxyWalletAsset);
    }

    public int hashCode() {
        return proxyWalletAsset.hashCode();
    }

    public String toString() {
        return (new StringBuilder()).append("ProxyWalletClick(proxyWalletAsset=").append(proxyWalletAsset).append(')').toString();
    }
}
