/*
 * Address-book intent with no data, exposed as a shared INSTANCE; instances compare by identity.
 */
package addressbook;

public final class BackClick extends AddressBookIntent {
    public static final BackClick INSTANCE = new BackClick();

    public BackClick() {
        super();
    }
}
