/*
 * Stateless action with a shared INSTANCE. Equality is decided by type alone, so hashCode returns
 * one constant and matches equals for every instance.
 */
package accountpicker;

public final class ImportBundleClick extends AccountPickerAction {

    public static final ImportBundleClick INSTANCE = new ImportBundleClick();

    @Override
    public final int hashCode() {
        return -1627724376;
    }

    @Override
    public final String toString() {
        return "ImportBundleClick";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportBundleClick)) return false;
        return true;
    }
}
