/*
 * Portfolio row for an owned token, an AvatarEvent that groups the token with its image URLs, an
 * optional app image, display stats and its underlying tokens. Equality covers all six fields,
 * including clickable. hashCode folds the same fields in the same order, so equal rows hash alike.
 */
package portfolio.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlaro.data.model.assets.TokenAsset;

import kotlin.jvm.internal.Intrinsics;


import app.util.MiscUtils;

import java.util.List;
import java.util.Objects;

/**
 * Token asset entry.
 */
public final class TokenItem extends AvatarEvent {
    @NonNull
    public final TokenAsset.OwnedTokenAsset token;
    public final boolean clickable;
    @NonNull
    public final List<String> tokenImageUrls;
    @Nullable
    public final String appImageUrl;
    /**
     * Raw List of stats entries; equality compares it element by element through List.equals.
     */
    @NonNull
    public final List displayStats;
    @NonNull
    public final List<UnderlyingTokenItem> underlyingTokens;

    /**
     * No argument is null-checked here, and clickable is not a parameter.
     */
    public TokenItem(@NonNull TokenAsset.OwnedTokenAsset token, @NonNull List<String> tokenImageUrls, @Nullable String appImageUrl, @NonNull List displayStats, @NonNull List<UnderlyingTokenItem> underlyingTokens) {
        this.token = token;
        // This constructor always sets clickable to false.
        clickable = false;
        this.tokenImageUrls = tokenImageUrls;
        this.appImageUrl = appImageUrl;
        this.displayStats = displayStats;
        this.underlyingTokens = underlyingTokens;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenItem)) {
            return false;
        }
        TokenItem tokenItem = (TokenItem) other;
        // Fields are checked in declaration order; the lists are compared by content, and a null
        // appImageUrl equals only another null.
        if (!Intrinsics.areEqual(token, tokenItem.token)) {
            return false;
        }
        if (clickable != tokenItem.clickable) {
            return false;
        }
        if (!Intrinsics.areEqual(tokenImageUrls, tokenItem.tokenImageUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(appImageUrl, tokenItem.appImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayStats, tokenItem.displayStats)) {
            return false;
        }
        return Intrinsics.areEqual(underlyingTokens, tokenItem.underlyingTokens);
    }

    @Override
    public int hashCode() {
        int hashCode = token.hashCode() * 31;
        // Running hash after token and clickable; Objects.hashCode on the boxed boolean adds 1231
        // for true or 1237 for false.
        int clickableHash = (Objects.hashCode(clickable) + hashCode) * 31;

        // Passes the running hash into MiscUtils.hashList for tokenImageUrls, adds the appImageUrl
        // hash (0 when null), multiplies by 31, feeds that to MiscUtils.hashList for displayStats,
        // then adds underlyingTokens.hashCode().
        return underlyingTokens.hashCode() + MiscUtils.hashList(displayStats, ((appImageUrl == null ? 0 : appImageUrl.hashCode()) + MiscUtils.hashList(tokenImageUrls, clickableHash, 31)) * 31, 31);
    }

    @NonNull
    @Override
    public String toString() {
        return "Token(token=" + token + ", clickable=" + clickable + ", tokenImageUrls=" + tokenImageUrls + ", appImageUrl=" + appImageUrl + ", displayStats=" + displayStats + ", underlyingTokens=" + underlyingTokens + ")";
    }
}
