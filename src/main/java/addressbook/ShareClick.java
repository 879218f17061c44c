/*
 * Address-book intent with no data, exposed as a shared INSTANCE; instances compare by identity.
 */
package addressbook;

public final class ShareClick extends AddressBookIntent {
    public static final ShareClick INSTANCE = new ShareClick();

    public ShareClick() {
        super();
    }
}
