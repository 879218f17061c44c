/*
 * Bundle edit action carrying a non-null text string; equals, hashCode and toString depend only on
 * that text.
 */
package createbundle;

import kotlin.jvm.internal.Intrinsics;


public final class BundleNameChange
extends BundleEditAction {
    public final String text;

    public BundleNameChange(String text) {
        super();
        // Null text fails here, so hashCode can call text.hashCode directly; an empty string is
        // still accepted.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BundleNameChange)) {
            return false;
        }
        object = (BundleNameChange)object;
        return Intrinsics.areEqual(this.text, ((BundleNameChange)object).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return new StringBuilder("BundleNameChange(text=").append(this.text).append(")").toString();
    }
}
