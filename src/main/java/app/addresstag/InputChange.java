/*
 * Address tag action carrying a non-null input string; equals, hashCode and toString all derive
 * from that string alone.
 */
package app.addresstag;

import kotlin.jvm.internal.Intrinsics;


public final class InputChange
extends AddressTagAction {
    public final String input;

    public InputChange(String input) {
        super();
        // Null fails here, so hashCode can call input.hashCode directly; an empty string is
        // accepted.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InputChange)) {
            return false;
        }
        object = (InputChange)object;
        return Intrinsics.areEqual(this.input, ((InputChange)object).input);
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    public final String toString() {
        return new StringBuilder("InputChange(input=").append(this.input).append(")").toString();
    }
}
