/*
 * Tracks the two value files of one cache key in a DiskLruCache. The constructor derives the clean
 * and dirty paths. snapshot returns a read snapshot only when the entry is readable, has no
 * current editor and is not a zombie. Each snapshot raises lockCount, and EntrySnapshot.close
 * lowers it again. lengths has one slot per value.
 */
package app.diskcache;

import app.io.OAuthCredentialsDbRepository;
import app.settings.SettingsViewEvent;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry {
    public final DiskLruCache cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean zombie;
    public SettingsViewEvent currentEditor;
    public int lockCount;

    public CacheEntry(DiskLruCache cache, String key) {
        super();
        this.cache = cache;
        this.key = key;
        // every entry holds two values, each with a clean file and a ".tmp" dirty file
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder key2 = new StringBuilder(this.key);
        key2.append('.');
        // For key abc the paths are abc.0, abc.0.tmp, abc.1 and abc.1.tmp. Each is resolved
        // against the cache directory, and truncateTo resets the buffer to abc. before the next
        // index.
        int truncateTo = key2.length();
        for (int index = 0; index < 2; ++index) {
            key2.append(index);
            this.cleanFiles.add(this.cache.directory.resolve(key2.toString()));
            key2.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(key2.toString()));
            key2.setLength(truncateTo);
        }
    }

    /**
     * Returns null when the entry is unreadable, under edit, a zombie or missing a clean file. In
     * the last case it also removes the entry from the cache.
     */
    public final EntrySnapshot snapshot() {
        if (!this.readable) {
            return null;
        }
        if (this.currentEditor == null) {
            if (this.zombie) {
                return null;
            }

            // Every clean file must still exist on the cache's file system before a snapshot is
            // handed out.
            ArrayList files = this.cleanFiles;
            int count = files.size();
            DiskLruCache cache;
            for (int index = 0; index < count; ++index) {
                OAuthCredentialsDbRepository file = (OAuthCredentialsDbRepository) files.get(index);
                cache = this.cache;
                if (!cache.fileSystem.exists(file)) {
                    // a clean file is gone, so the entry can no longer be read
                    try {
                        if (false) {
                            // the call declares no checked exception; this keeps the handler legal
                            throw (IOException) null;
                        }
                        cache.removeEntry(this);
                    }
                    catch (IOException ignored) {
                    }

                    return null;
                }
            }

            // Each snapshot adds one lock, and a zombie entry is only removed once the matching
            // closes bring lockCount back to zero.
            ++this.lockCount;
            return new EntrySnapshot(this.cache, this);
        }

        return null;
    }
}
