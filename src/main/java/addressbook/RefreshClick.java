/*
 * Address-book intent with no data, exposed as a shared INSTANCE; instances compare by identity.
 */
package addressbook;

public final class RefreshClick extends AddressBookIntent {
    public static final RefreshClick INSTANCE = new RefreshClick();

    public RefreshClick() {
        super();
    }
}
