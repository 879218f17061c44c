/*
 * Adapts an EntrySnapshot to AppNavigator; closing the handle closes the snapshot and releases its
 * entry lock.
 */
package app.diskcache;

public final class SnapshotHandle implements AppNavigator {
    public final EntrySnapshot snapshot;

    public SnapshotHandle(EntrySnapshot snapshot) {
        super();
        this.snapshot = snapshot;
    }

    @Override
    public final void close() {
        this.snapshot.close();
    }
}
