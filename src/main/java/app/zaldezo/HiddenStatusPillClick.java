/*
 * Event with no data, exposed as INSTANCE. equals accepts any HiddenStatusPillClick, hashCode
 * returns one fixed constant and toString gives the bare class name, so any two instances are
 * interchangeable.
 */
package app.zaldezo;

public final class HiddenStatusPillClick extends UiEvent {

    public static final HiddenStatusPillClick INSTANCE = new HiddenStatusPillClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenStatusPillClick)) {
            return false;
        }
        HiddenStatusPillClick that = (HiddenStatusPillClick) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 1622488255;
    }

    @Override
    public String toString() {
        return "HiddenStatusPillClick";
    }
}
