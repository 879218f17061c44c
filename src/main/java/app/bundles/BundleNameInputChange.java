/*
 * View event carrying the bundle name text as typed, compared and hashed by that text alone.
 */
package app.bundles;

import kotlin.jvm.internal.Intrinsics;


public final class BundleNameInputChange extends ViewEvent {

    public final String text;

    public BundleNameInputChange(String str) {
        // Null text is rejected, so equals and hashCode never have to handle a null string.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleNameInputChange)) {
            return false;
        }
        // Compares string content, so two events both holding "ab" are equal even when they are
        // separate objects.
        if (!Intrinsics.areEqual(this.text, ((BundleNameInputChange) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("BundleNameInputChange(text=").append(this.text).append(")").toString();
    }
}
