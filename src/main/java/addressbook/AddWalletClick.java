/*
 * Address-book intent with no data, exposed as a shared INSTANCE; instances compare by identity.
 */
package addressbook;

public final class AddWalletClick extends AddressBookIntent {
    public static final AddWalletClick INSTANCE = new AddWalletClick();

    public AddWalletClick() {
        super();
    }
}
