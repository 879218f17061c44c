/*
 * A stateless back-action view event shared through INSTANCE; any two BackClick objects are equal,
 * so hashCode returns one fixed constant.
 */
package app.swap.tokenselect;

public final class BackClick extends ViewEvent {
    public static final BackClick INSTANCE = new BackClick();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1741751135;
    }

    public final String toString() {
        return "BackClick";
    }
}
