/*
 * Field-less SyncScanEvent with a shared instance; comparisons use object identity.
 */
package sync.scan.ui;

public final class WalletsTabClick extends SyncScanEvent {
    public static final WalletsTabClick instance = new WalletsTabClick();

    public WalletsTabClick() {
        super();
    }
}
