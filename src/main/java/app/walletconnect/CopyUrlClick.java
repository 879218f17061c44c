/*
 * Event carrying a URL string. Two instances are equal when their URLs are equal, and hashCode is
 * the URL's own hash to match.
 */
package app.walletconnect;

import kotlin.jvm.internal.Intrinsics;

public final class CopyUrlClick extends ConnectViewEvent {

    public final String url;

    public CopyUrlClick(String url) {
        // Rejecting null here lets hashCode call url.hashCode without a null check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        return !(other instanceof CopyUrlClick) ? false : Intrinsics.areEqual(this.url, ((CopyUrlClick) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "CopyUrlClick(url=" + this.url + ")";
    }
}
