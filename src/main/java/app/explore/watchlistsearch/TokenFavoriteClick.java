/*
 * Immutable event for toggling a token's favorite state, carrying the token's address, image,
 * network, name and symbol plus the new isFavorite flag. Every object field must be non-null, and
 * all six fields take part in equals, hashCode and toString, so events that differ only in the
 * flag are unequal.
 */
package app.explore.watchlistsearch;

import com.zenlaro.data.model.NetworkType;



import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class TokenFavoriteClick extends WatchlistSearchEvent {
    public final String tokenAddress;
    public final String imageUrl;
    public final NetworkType networkType;
    public final String displayName;
    public final String symbol;
    public final boolean isFavorite;

    /**
     * The parameter order puts imageUrl before networkType, unlike NftCollectionFavoriteClick, so
     * positional callers must follow this order.
     */
    public TokenFavoriteClick(String tokenAddress, String imageUrl, NetworkType networkType, String displayName, String symbol, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(tokenAddress, "tokenAddress");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.tokenAddress = tokenAddress;
        this.imageUrl = imageUrl;
        this.networkType = networkType;
        this.displayName = displayName;
        this.symbol = symbol;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenFavoriteClick)) {
            return false;
        }
        TokenFavoriteClick tokenFavoriteClick = (TokenFavoriteClick) obj;
        return Intrinsics.areEqual(this.tokenAddress, tokenFavoriteClick.tokenAddress) && Intrinsics.areEqual(this.imageUrl, tokenFavoriteClick.imageUrl) && this.networkType == tokenFavoriteClick.networkType && Intrinsics.areEqual(this.displayName, tokenFavoriteClick.displayName) && Intrinsics.areEqual(this.symbol, tokenFavoriteClick.symbol) && this.isFavorite == tokenFavoriteClick.isFavorite;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, and the flag is added last.
        // Boolean.hashCode contributes 1231 for true and 1237 for false, so toggling only the flag
        // changes the hash by 6.
        return Boolean.hashCode(this.isFavorite) + (Objects.hashCode(this.symbol) + (Objects.hashCode(this.displayName) + (Objects.hashCode(this.networkType) + (Objects.hashCode(this.imageUrl) + this.tokenAddress.hashCode() * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenFavoriteClick(tokenAddress=");
        sb.append(this.tokenAddress);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", networkType=");
        sb.append(this.networkType);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", isFavorite=");
        // The output lists the fields in declaration order and ends with the flag as true or
        // false.
        return sb.append(this.isFavorite).append(")").toString();
    }
}
