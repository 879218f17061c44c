/*
 * Stateless action with one shared INSTANCE. Any two AddWalletClick objects compare equal, so
 * hashCode can return a constant and still agree with equals.
 */
package accountpicker;

public final class AddWalletClick extends AccountPickerAction {

    public static final AddWalletClick INSTANCE = new AddWalletClick();

    @Override
    public final int hashCode() {
        return 331588263;
    }

    @Override
    public final String toString() {
        return "AddWalletClick";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddWalletClick)) return false;
        return true;
    }
}
