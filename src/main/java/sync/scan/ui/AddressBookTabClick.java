/*
 * Field-less SyncScanEvent; with no equals override, comparisons use object identity.
 */
package sync.scan.ui;

public final class AddressBookTabClick extends SyncScanEvent {
    public static final AddressBookTabClick instance = new AddressBookTabClick();

    public AddressBookTabClick() {
        super();
    }
}
