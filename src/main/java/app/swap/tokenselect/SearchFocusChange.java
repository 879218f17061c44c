/*
 * A view event carrying one isFocused flag; equals, hashCode and toString all come from that flag,
 * so two events with the same value are equal.
 */
package app.swap.tokenselect;

public final class SearchFocusChange extends ViewEvent {
    public final boolean isFocused;

    public SearchFocusChange(boolean isFocused) {
        this.isFocused = isFocused;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFocusChange)) {
            return false;
        }
        return this.isFocused == ((SearchFocusChange) obj).isFocused;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isFocused);
    }

    public final String toString() {
        return "SearchFocusChange(isFocused=" + this.isFocused + ")";
    }
}
