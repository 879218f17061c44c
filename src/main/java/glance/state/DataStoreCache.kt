/*
 * Keeps one DataStore per file name, created on first use through the supplied DataStoreProvider,
 * so reads, updates and deletes of a state file share one store. A mutex guards the map, so
 * concurrent callers never create two stores for one name, and deletion removes the entry and the
 * file under that same lock.
 */
package glance.state

import android.content.Context
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

object DataStoreCache : StateCache {
    private val mutex = Mutex()
    // data stores already opened, keyed by file name
    private val cache = mutableMapOf<String, DataStore<*>>()
    override suspend fun updateState(context: Context, dataStoreProvider: DataStoreProvider, fileName: String, transform: suspend (Any?) -> Any?): Any? {
        val dataStore = getDataStore<Any?>(context, dataStoreProvider, fileName)
        return dataStore.updateData(transform)
    }

    override suspend fun getFirstData(context: Context, dataStoreProvider: DataStoreProvider, fileName: String): Any? {
        val dataStore = getDataStore<Any?>(context, dataStoreProvider, fileName)
        return dataStore.data.first()
    }

    override suspend fun deleteState(context: Context, dataStoreProvider: DataStoreProvider, fileName: String) {
        mutex.lock()
        try {
            // Removing the entry means the next getDataStore call builds a fresh store instead of
            // reusing the one bound to the deleted file.
            cache.remove(fileName)
            dataStoreProvider.getFile(context, fileName).delete()
        } finally {
            mutex.unlock()
        }
    }

    suspend fun <T> getDataStore(context: Context, dataStoreProvider: DataStoreProvider, fileName: String): DataStore<T> {
        mutex.lock()
        try {
            var dataStore = cache.get(fileName)
            if (dataStore == null) {
                // The lock is held across creation, so a second caller for the same name waits
                // here and then finds this entry.
                dataStore = dataStoreProvider.createDataStore(context, fileName) as DataStore<*>
                cache.put(fileName, dataStore)
            }
            @Suppress("UNCHECKED_CAST")
            return dataStore as DataStore<T>
        } finally {
            mutex.unlock()
        }
    }
}
