/*
 * Describes one underlying token inside a TokenItem: the owned token, an optional app image, its
 * image URLs and a raw list of sub-tokens. Value-style equals and hashCode over all four fields
 * let lists of these items be compared by content inside TokenItem.
 */
package portfolio.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlaro.data.model.assets.TokenAsset;

import kotlin.jvm.internal.Intrinsics;

import app.util.MiscUtils;

import java.util.List;

public final class UnderlyingTokenItem {
    /**
     * Not annotated or null-checked, but hashCode calls token.hashCode(), so hashing requires a
     * non-null token.
     */
    public final TokenAsset.OwnedTokenAsset token;
    @Nullable
    public final String appImageUrl;
    @NonNull
    public final List<String> tokenImageUrls;
    @NonNull
    public final List subTokens;

    public UnderlyingTokenItem(@NonNull TokenAsset.OwnedTokenAsset token, @Nullable String appImageUrl, @NonNull List<String> tokenImageUrls, @NonNull List subTokens) {
        this.token = token;
        this.appImageUrl = appImageUrl;
        this.tokenImageUrls = tokenImageUrls;
        this.subTokens = subTokens;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnderlyingTokenItem)) {
            return false;
        }
        UnderlyingTokenItem underlyingTokenItem = (UnderlyingTokenItem) other;
        if (!Intrinsics.areEqual(token, underlyingTokenItem.token)) {
            return false;
        }
        // A null appImageUrl equals only another null one.
        if (!Intrinsics.areEqual(appImageUrl, underlyingTokenItem.appImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(tokenImageUrls, underlyingTokenItem.tokenImageUrls)) {
            return false;
        }

        return Intrinsics.areEqual(subTokens, underlyingTokenItem.subTokens);
    }

    @Override
    public int hashCode() {
        // Starts with token's hash times 31, adds the appImageUrl hash (0 if null), multiplies by
        // 31, passes that to MiscUtils.hashList with tokenImageUrls, and adds subTokens.hashCode()
        // last.
        return subTokens.hashCode() + MiscUtils.hashList(tokenImageUrls, ((appImageUrl == null ? 0 : appImageUrl.hashCode()) + (token.hashCode() * 31)) * 31, 31);
    }

    @NonNull
    public String toString() {
        return "UnderlyingToken(token=" + token + ", appImageUrl=" + appImageUrl + ", tokenImageUrls=" + tokenImageUrls + ", subTokens=" + subTokens + ")";
    }
}
