/*
 * Holds the cache DAO and, for SingleCacheSaver, runs compressString on the IO dispatcher and
 * returns its result.
 */
package data.repository

import app.dao.CacheStatusDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SingleCacheRepository(@JvmField val singleCacheDao: CacheStatusDao) {

    suspend fun queryCacheData(
        cacheData: String?,
    ): String {
        return withContext(Dispatchers.IO) {
            compressString(cacheData)
        }
    }
}
