package app.repository

import com.zenlaro.data.model.cache.SingleCacheStatus
import request.CacheableRequest
import app.net.Result2
import app.net.Success

class CachedFetchContinuation(
    val cachedDataSource: CachedDataSource,
    val request: CacheableRequest,
    val forceRefresh: Boolean
) {
    suspend fun fetchCached(): Result2 {
        // Cache entries are keyed by the source name and the request key
        val key = cachedDataSource.getKeys() + "," + request.cacheKey()
        val cachedData = cachedDataSource.repository.getCachedData(key)
        // A missing, loading or failed entry, or a forced refresh, goes through fetchAndCache.
        if (cachedData?.status != SingleCacheStatus.Success || forceRefresh) {
            return cachedDataSource.fetchAndCache(request, key)
        }
        // Otherwise the stored JSON is parsed and served without a request.
        return Success(cachedDataSource.parseCachedJson(cachedData.data))
    }
}
