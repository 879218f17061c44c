/*
 * A read handle on one CacheEntry; closing it releases the lock that CacheEntry.snapshot took.
 */
package app.diskcache;

import java.io.Closeable;

public final class EntrySnapshot implements Closeable {
    public final DiskLruCache cache;
    public final CacheEntry entry;
    public boolean closed;

    public EntrySnapshot(DiskLruCache cache, CacheEntry entry) {
        super();
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // Repeat calls return at once, so one snapshot never lowers lockCount twice.
        if (this.closed) {
            return;
        }

        this.closed = true;
        DiskLruCache cache = this.cache;
        synchronized (cache) {
            CacheEntry entry = this.entry;
            entry.lockCount = entry.lockCount - 1;
            // Under the cache lock, a zombie entry is removed only when its last snapshot closes.
            if (entry.lockCount == 0 && entry.zombie) {
                cache.removeEntry(entry);
            }
        }
    }
}
