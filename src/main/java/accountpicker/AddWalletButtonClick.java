/*
 * Stateless action reached through the shared INSTANCE. Equality depends only on the type, so a
 * fixed hash constant keeps hashCode consistent with equals.
 */
package accountpicker;

public final class AddWalletButtonClick extends AccountPickerAction {

    public static final AddWalletButtonClick INSTANCE = new AddWalletButtonClick();

    @Override
    public final int hashCode() {
        return 49850197;
    }

    @Override
    public final String toString() {
        return "AddWalletButtonClick";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddWalletButtonClick)) return false;
        return true;
    }
}
