/*
 * A value holder for an integer icon resource id, with equality, hashing and text form all based
 * only on that id.
 */
package app.components;

import D6.JsonUtils;
import n.StringBuilders;

public final class IconRes extends JsonUtils {
    public final int iconRes;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The check is on this exact class, so an IconResource holding the same id is never equal
        // to an IconRes.
        if (!(other instanceof IconRes)) {
            return false;
        }
        return this.iconRes == ((IconRes) other).iconRes;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.iconRes);
    }

    @Override
    public String toString() {
        // For an id of 5 this gives "Icon(icon=5)".
        return StringBuilders.appendInt(new StringBuilder("Icon(icon="), this.iconRes, ")");
    }

    public IconRes(int iconRes) {
        this.iconRes = iconRes;
    }
}
