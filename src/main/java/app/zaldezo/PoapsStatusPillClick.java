/*
 * Event without data, shared as INSTANCE. equals holds for any PoapsStatusPillClick, hashCode
 * always returns the same constant and toString gives the class name, so any two instances are
 * interchangeable.
 */
package app.zaldezo;

public final class PoapsStatusPillClick extends UiEvent {

    public static final PoapsStatusPillClick INSTANCE = new PoapsStatusPillClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoapsStatusPillClick)) {
            return false;
        }
        PoapsStatusPillClick that = (PoapsStatusPillClick) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1240403924;
    }

    @Override
    public String toString() {
        return "PoapsStatusPillClick";
    }
}
