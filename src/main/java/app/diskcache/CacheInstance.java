/*
 * Wraps a DiskLruCache built from the given file system, directory, dispatcher and maxSize. The
 * file system is also kept in its own field as a FlowSignal.
 */
package app.diskcache;

import app.io.BottomNavTab;
import app.io.FlowSignal;
import app.io.OAuthCredentialsDbRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CacheInstance implements DisplayItemTypeMapping {
    public final FlowSignal fileSystem;
    public final DiskLruCache cache;

    public CacheInstance(long maxSize, OAuthCredentialsDbRepository directory, BottomNavTab fileSystem, CoroutineDispatcher dispatcher) {
        super();
        this.fileSystem = fileSystem;
        this.cache = new DiskLruCache(fileSystem, directory, dispatcher, maxSize);
    }
}
