/*
 * Stateless action with a single shared INSTANCE. All ToggleEditMode objects compare equal, so
 * hashCode returns one constant to match equals.
 */
package accountpicker;

public final class ToggleEditMode extends AccountPickerAction {

    public static final ToggleEditMode INSTANCE = new ToggleEditMode();

    @Override
    public final int hashCode() {
        return -718344390;
    }

    @Override
    public final String toString() {
        return "ToggleEditMode";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleEditMode)) return false;
        return true;
    }
}
