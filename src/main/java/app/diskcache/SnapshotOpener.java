/*
 * Completes an editor and then reads its entry back as a SnapshotHandle, all under the owning
 * DiskLruCache's lock.
 */
package app.diskcache;

import app.settings.SettingsViewEvent;

public final class SnapshotOpener {
    public final SettingsViewEvent editor;

    public SnapshotOpener(SettingsViewEvent editor) {
        super();
        this.editor = editor;
    }

    public final SnapshotHandle open() {
        SettingsViewEvent editor = this.editor;
        DiskLruCache cache = (DiskLruCache) editor.owner;
        synchronized (cache) {
            // complete(true) and the get that follows run in one synchronized block, so no other
            // thread can change the entry between them.
            editor.complete(true);
            EntrySnapshot snapshot = cache.get(((CacheEntry) editor.entry).key);
            if (snapshot != null) {
                return new SnapshotHandle(snapshot);
            }

            return null;
        }
    }
}
