/*
 * Data-free SyncScanEvent with a shared instance, compared by object identity only.
 */
package sync.scan.ui;

public final class BundlesTabClick extends SyncScanEvent {
    public static final BundlesTabClick instance = new BundlesTabClick();

    public BundlesTabClick() {
        super();
    }
}
