/*
 * Immutable event for selecting a token, identified by address, network and symbol, all required
 * to be non-null. equals, hashCode and toString cover exactly these three fields.
 */
package app.explore.watchlistsearch;

import com.zenlaro.data.model.NetworkType;



import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class TokenClick extends WatchlistSearchEvent {

    public final String tokenAddress;
    public final NetworkType networkType;
    public final String symbol;

    public TokenClick(String tokenAddress, NetworkType networkType, String symbol) {
        Intrinsics.checkNotNullParameter(tokenAddress, "tokenAddress");
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.tokenAddress = tokenAddress;
        this.networkType = networkType;
        this.symbol = symbol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenClick)) {
            return false;
        }
        TokenClick tokenClick = (TokenClick) obj;
        // The network enum is compared by reference and the strings with null-safe equality.
        return Intrinsics.areEqual(this.tokenAddress, tokenClick.tokenAddress) && this.networkType == tokenClick.networkType && Intrinsics.areEqual(this.symbol, tokenClick.symbol);
    }

    @Override
    public final int hashCode() {
        // Computed as (tokenAddress * 31 + network) * 31 + symbol. For component hashes 2, 3 and 5
        // this gives (62 + 3) * 31 + 5 = 2020.
        return this.symbol.hashCode() + (Objects.hashCode(this.networkType) + this.tokenAddress.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenClick(tokenAddress=");
        sb.append(this.tokenAddress);
        sb.append(", networkType=");
        sb.append(this.networkType);
        sb.append(", symbol=");
        return sb.append(this.symbol).append(")").toString();
    }
}
