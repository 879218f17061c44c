package app.repository

import app.ui.common.ZapperUtils
import com.zenlaro.data.model.cache.SingleCacheStatus
import com.zenlaro.data.model.cache.SingleCachedData
import data.repository.GetSingleCachedDataFlow
import data.repository.SingleCacheLoader
import data.repository.SingleCacheSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

class CachedDataFlowLoader(
    private val source: CachedDataSource<*>,
    private val request: ZapperUtils,
) {

    suspend fun load(): Flow<Any?> {
        // The key joins the source keys and the request label with a comma, e.g. "a" and "b" give
        // "a,b".
        val key = source.getKeys() + "," + request.label

        // A fetch starts only when no entry exists; an existing entry in any status is left as it
        // is.
        withContext(Dispatchers.IO) {
            SingleCacheLoader(source.repository, key).load()
        } ?: run {
            // No cached entry yet: store a loading placeholder, then fetch
            val loading = SingleCachedData(key, "", SingleCacheStatus.Loading)
            withContext(Dispatchers.IO) {
                SingleCacheSaver(source.repository, loading).save()
            }
            source.refreshCache(request, key)
        }

        val flow = withContext(Dispatchers.IO) {
            GetSingleCachedDataFlow(source.repository, key)
        }

        // mapLatest cancels a parse still running when a newer entry arrives; Loading and Failure
        // both become null.
        return flow.mapLatest {
            if (it == null) return@mapLatest null
            when (it.cacheStatus) {
                SingleCacheStatus.Success -> source.parseJson(it.serializedData)
                SingleCacheStatus.Loading -> null
                SingleCacheStatus.Failure -> {
                    null
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
