/*
 * Singleton profile event for an address book click; equals matches any AddressBookClick, so every
 * instance compares equal to INSTANCE and they all share one fixed hash code.
 */
package app.ui.more;

public final class AddressBookClick extends ProfileUiEvent {
    public static final AddressBookClick INSTANCE = new AddressBookClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressBookClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 490352721;
    }

    @Override
    public final String toString() {
        return "AddressBookClick";
    }
}
