/*
 * Field-less SyncScanEvent with a shared instance; equality is plain object identity.
 */
package sync.scan.ui;

public final class SettingsTabClick extends SyncScanEvent {
    public static final SettingsTabClick instance = new SettingsTabClick();

    public SettingsTabClick() {
        super();
    }
}
