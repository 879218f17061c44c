/*
 * A link row holding one required url, with two fixed integers and no image passed to LinkRow.
 * Equality, hash and text form depend only on the url.
 */
package app.tokens.detail;

import kotlin.jvm.internal.Intrinsics;

public final class CopyAddress extends LinkRow {
    public final String url;

    public CopyAddress(String url) {
        super(2131231052, 2131951874, null);
        // Rejecting a null url at construction lets hashCode call url.hashCode() without its own
        // check.
        Intrinsics.checkNotNullParameter(url, "url");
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
        if (!(o instanceof CopyAddress)) {
            return false;
        }
        CopyAddress other = (CopyAddress) o;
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
        return new StringBuilder("CopyAddress(url=").append(this.url).append(")").toString();
    }
}
