package accountpicker;

/**
 * The add-bundle button was pressed (before the bundle is made). Stateless: any two instances are
 * equal, so INSTANCE can be shared.
 */
public final class AddBundleButtonClick extends AccountPickerAction {

    public static final AddBundleButtonClick INSTANCE = new AddBundleButtonClick();

    @Override
    public final int hashCode() {
        return AddBundleButtonClick.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "AddBundleButtonClick";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AddBundleButtonClick;
    }
}
