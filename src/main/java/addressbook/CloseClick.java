/*
 * Address-book intent with no data, exposed as a shared INSTANCE; instances compare by identity.
 */
package addressbook;

public final class CloseClick extends AddressBookIntent {
    public static final CloseClick INSTANCE = new CloseClick();

    public CloseClick() {
        super();
    }
}
