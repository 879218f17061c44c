/*
 * Stateless action with one shared INSTANCE. Every AddBundleClick equals every other, so hashCode
 * returns a single constant and stays consistent with equals.
 */
package accountpicker;

public final class AddBundleClick extends AccountPickerAction {

    public static final AddBundleClick INSTANCE = new AddBundleClick();

    @Override
    public final int hashCode() {
        return 888157118;
    }

    @Override
    public final String toString() {
        return "AddBundleClick";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddBundleClick)) return false;
        return true;
    }
}
