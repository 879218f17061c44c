/*
 * A link row holding one url. Two fixed integers and no image are sent to LinkRow. Equality, hash
 * and text form are all derived from the url.
 */
package app.tokens.detail;

import kotlin.jvm.internal.Intrinsics;

public final class Website extends LinkRow {
    public final String url;

    public Website(String url) {
        // hashCode calls url.hashCode() without a check, so the url given here must not be null.
        super(2131231063, 2131951862, null);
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
        if (!(o instanceof Website)) {
            return false;
        }
        Website other = (Website) o;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Website(url=").append(this.url).append(")").toString();
    }
}
