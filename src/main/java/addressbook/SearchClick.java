/*
 * Address-book intent with no data, exposed as a shared INSTANCE; instances compare by identity.
 */
package addressbook;

public final class SearchClick extends AddressBookIntent {
    public static final SearchClick INSTANCE = new SearchClick();

    public SearchClick() {
        super();
    }
}
