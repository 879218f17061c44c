/*
 * An integer icon resource id wrapped as a SwapState subtype. Equality, hashing and the text form
 * all use only the id, the same way IconRes does for its own parent type.
 */
package app.components;

import D.SwapState;
import n.StringBuilders;

public final class IconResource extends SwapState {
    public final int iconRes;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An IconRes with the same id fails this instanceof check, so the two wrappers never
        // compare equal.
        if (!(other instanceof IconResource)) {
            return false;
        }
        return this.iconRes == ((IconResource) other).iconRes;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.iconRes);
    }

    @Override
    public String toString() {
        return StringBuilders.appendInt(new StringBuilder("Icon(icon="), this.iconRes, ")");
    }

    public IconResource(int iconRes) {
        this.iconRes = iconRes;
    }
}
