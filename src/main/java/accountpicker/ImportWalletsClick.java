/*
 * Stateless action exposed as one shared INSTANCE. Any two ImportWalletsClick objects are equal,
 * so a constant hash keeps hashCode consistent with equals.
 */
package accountpicker;

public final class ImportWalletsClick extends AccountPickerAction {

    public static final ImportWalletsClick INSTANCE = new ImportWalletsClick();

    @Override
    public final int hashCode() {
        return -1952150836;
    }

    @Override
    public final String toString() {
        return "ImportWalletsClick";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportWalletsClick)) return false;
        return true;
    }
}
