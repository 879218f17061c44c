/*
 * Click event for one app asset in the app list, paired with an optional wallet address; equality
 * and hashing use both fields.
 */
package app.portfolio3;

import com.zenlaro.data.model.assets.AppAsset;

import kotlin.jvm.internal.Intrinsics;

public final class AppClick extends AppListAction {
    public final AppAsset appAsset;
    public final String walletAddress;

    public AppClick(AppAsset appAsset, String str) {
        // The asset must be non-null, and a failure names the parameter app; walletAddress is not
        // checked and may be null.
        Intrinsics.checkNotNullParameter(appAsset, "app");
        this.appAsset = appAsset;
        this.walletAddress = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppClick)) {
            return false;
        }
        AppClick appClick = (AppClick) obj;
        return Intrinsics.areEqual(this.appAsset, appClick.appAsset) && Intrinsics.areEqual(this.walletAddress, appClick.walletAddress);
    }

    @Override
    public final int hashCode() {
        // A null walletAddress adds 0, so AppClick(a, null) hashes to a.hashCode() * 31.
        int iHashCode = this.appAsset.hashCode() * 31;
        String str = this.walletAddress;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AppClick(app=" + this.appAsset + ", walletAddress=" + this.walletAddress + ")";
    }
}
