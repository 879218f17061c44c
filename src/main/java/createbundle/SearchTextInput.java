/*
 * Bundle edit action carrying a non-null search input string, with equals, hashCode and toString
 * based on it alone.
 */
package createbundle;

import kotlin.jvm.internal.Intrinsics;


public final class SearchTextInput
extends BundleEditAction {
    public final String input;

    public SearchTextInput(String input) {
        super();
        // Null input fails at construction, so hashCode uses input.hashCode unguarded; empty input
        // is allowed.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchTextInput)) {
            return false;
        }
        object = (SearchTextInput)object;
        return Intrinsics.areEqual(this.input, ((SearchTextInput)object).input);
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    public final String toString() {
        return new StringBuilder("SearchTextInput(input=").append(this.input).append(")").toString();
    }
}
