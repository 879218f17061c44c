package data.repository

import data.dao.SingleCacheDaoImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SingleCacheRepository(val singleCacheDao: SingleCacheDaoImpl) {

    suspend fun queryCacheData(
        cacheData: String?,
    ): String {
        // Compression runs on Dispatchers.IO. A null input is passed to compressString as is.
        return withContext(Dispatchers.IO) {
            compressString(cacheData)
        }
    }
}
