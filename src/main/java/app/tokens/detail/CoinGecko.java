/*
 * A link row holding one url. Two fixed integers and no image are passed to LinkRow. Equality,
 * hash and text form all derive from the url alone.
 */
package app.tokens.detail;

import kotlin.jvm.internal.Intrinsics;

public final class CoinGecko extends LinkRow {
    public final String url;

    public CoinGecko(String url) {
        // hashCode calls url.hashCode() directly, so the url passed here must not be null.
        super(2131231051, 2131951794, null);
        this.url = url;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoinGecko)) {
            return false;
        }
        CoinGecko other = (CoinGecko) o;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("CoinGecko(url=").append(this.url).append(")").toString();
    }
}
