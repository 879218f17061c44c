/*
 * Network row of the portfolio, an AvatarEvent holding a NetworkType and its USD balance.
 * Value-style equals and hashCode over both fields let two rows with the same network and balance
 * be treated as one item.
 */
package portfolio.items;

import androidx.annotation.NonNull;

import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkItem extends AvatarEvent {
    @NonNull
    public final NetworkType networkType;
    public final double balanceValueUsd;

    public NetworkItem(@NonNull NetworkType networkType, double balanceValueUsd) {
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        this.networkType = networkType;
        this.balanceValueUsd = balanceValueUsd;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkItem)) {
            return false;
        }
        NetworkItem networkItem = (NetworkItem) other;
        // networkType is compared by reference with !=, not through equals, so equal-content but
        // distinct NetworkType objects count as different.
        if (networkType != networkItem.networkType) {
            return false;
        }
        // Double.compare makes NaN balances equal to each other and keeps 0.0 and -0.0 apart,
        // matching Double.hashCode below.
        return Double.compare(balanceValueUsd, networkItem.balanceValueUsd) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the networkType hash times 31 with Double.hashCode(balanceValueUsd), in the
        // same field order as equals.
        return Double.hashCode(balanceValueUsd) + (networkType.hashCode() * 31);
    }

    @NonNull
    @Override
    public String toString() {
        return "Network(networkType=" + networkType + ", balanceValueUsd=" + balanceValueUsd + ")";
    }
}
