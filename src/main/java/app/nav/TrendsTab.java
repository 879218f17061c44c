/*
 * Tab variant that always keeps history and carries a network type that the constructor fixes to
 * one NetworkType constant. Equality and hash use both fields, so all instances built by the
 * no-argument constructor are equal.
 */
package app.nav;

import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;

public final class TrendsTab extends Tab {
    public final boolean keepHistory = true;
    public final NetworkType networkType;

    public TrendsTab() {
        NetworkType networkType2 = NetworkType.Ethereum;
        Intrinsics.checkNotNullParameter(networkType2, "networkType");
        this.networkType = networkType2;
    }

    @Override
    public final boolean getKeepHistory() {
        return this.keepHistory;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z10;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendsTab)) {
            return false;
        }
        boolean z11 = this.keepHistory;
        TrendsTab trendsTab = (TrendsTab) obj;
        if (z11 == trendsTab.keepHistory) {
            z10 = true;
        } else {
            z10 = false;
        }
        // networkType is an enum, so comparing it by identity matches comparing its value.
        if (!z10 || this.networkType != trendsTab.networkType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Because keepHistory is always true, the hash is networkType.hashCode() plus 1231*31,
        // that is plus 38161.
        return this.networkType.hashCode() + (Boolean.hashCode(this.keepHistory) * 31);
    }

    @Override
    public final String toString() {
        return "TrendsTab(keepHistory=" + this.keepHistory + ", networkType=" + this.networkType + ")";
    }
}
