/*
 * Serves query data from the single-item cache when it can, and otherwise asks the source to
 * refresh the cache under the same key.
 */
package app.repository

import com.zenlaro.data.model.cache.SingleCacheStatus
import app.net.Result2
import app.net.Success
import com.apollographql.apollo.api.Query
import data.repository.SingleCacheLoader

class CachedFetchContinuation<I : RepositoryInput, D : Query.Data>(
    val cachedDataSource: CachedDataSource<I, D>,
    val request: I,
    val forceRefresh: Boolean
) {
    suspend fun fetchCached(): Result2<D> {
        // Cache entries are keyed by the source name and the request key
        val key = cachedDataSource.getKeys() + "," + request.label
        val cachedData = SingleCacheLoader(cachedDataSource.singleCacheRepository, key).load()
        // A refresh happens when no row exists, when the row is Loading or Failure, or when the
        // caller forces it; only a stored Success row is reused.
        if (cachedData?.status != SingleCacheStatus.Success || forceRefresh) {
            return cachedDataSource.refreshCache(request, key)
        }
        return Success(cachedDataSource.parseJson(cachedData.data ?: ""))
    }
}
