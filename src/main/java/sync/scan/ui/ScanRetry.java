/*
 * Data-less SyncScanEvent with a shared instance, compared by object identity only.
 */
package sync.scan.ui;

public final class ScanRetry extends SyncScanEvent {
    public static final ScanRetry instance = new ScanRetry();

    public ScanRetry() {
        super();
    }
}
