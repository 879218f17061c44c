/*
 * Stores a cache entry after queryCacheData encodes its data. The copy is inserted inside a
 * transaction, so the row is committed only if insert finishes without throwing.
 */
package data.repository

import com.zenlaro.data.model.cache.SingleCachedData

class SingleCacheSaver(private val repository: SingleCacheRepository, private val data: SingleCachedData) {
    suspend fun save() {
        val cacheData = repository.queryCacheData(data.data)
        val singleCachedData = data.copy(data = cacheData)

        val singleCacheDao = repository.singleCacheDao
        val db = singleCacheDao.database
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            singleCacheDao.insertionAdapter.insert(singleCachedData)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
