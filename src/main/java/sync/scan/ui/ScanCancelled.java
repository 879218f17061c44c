/*
 * SyncScanEvent without data, exposed as a shared instance; equality is object identity.
 */
package sync.scan.ui;

public final class ScanCancelled extends SyncScanEvent {
    public static final ScanCancelled instance = new ScanCancelled();

    public ScanCancelled() {
        super();
    }
}
