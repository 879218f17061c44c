package app.repository

import app.net.Result2
import com.apollographql.apollo.api.Query
import com.zenlaro.data.model.cache.SingleCacheStatus
import com.zenlaro.data.model.cache.SingleCachedData
import data.repository.GetSingleCachedDataFlow
import data.repository.SingleCacheLoader
import data.repository.SingleCacheSaver
import data.repository.decompressString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

class CachedDataFlowLoader<I : RepositoryInput, D : Query.Data>(
    private val source: CachedDataSource<I, D>,
    private val request: I,
) {

    suspend fun load(): Flow<Result2<D>> {
        // The key joins the source keys and the request label with a comma, e.g. "a" and "b" give
        // "a,b".
        val key = source.getKeys() + "," + request.label

        // A fetch starts only when no entry exists; an existing entry in any status is left as it
        // is.
        withContext(Dispatchers.IO) {
            SingleCacheLoader(source.singleCacheRepository, key).load()
        } ?: run {
            // No cached entry yet: store a loading placeholder, then fetch
            val loading = SingleCachedData(key, "", SingleCacheStatus.Loading)
            withContext(Dispatchers.IO) {
                SingleCacheSaver(source.singleCacheRepository, loading).save()
            }
            source.refreshCache(request, key)
        }

        val flow = withContext(Dispatchers.IO, GetSingleCachedDataFlow(source.singleCacheRepository, key, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Flow<SingleCachedData?>)

        // Rows are stored compressed (SingleCacheSaver), so each is decompressed before it is
        // parsed. mapLatest cancels a parse still running when a newer entry arrives.
        return flow.mapLatest { row ->
            CacheStatusMapContinuation(source).mapCacheStatus(row?.data?.let { row.copy(data = decompressString(it)) } ?: row)
        }.flowOn(Dispatchers.IO)
    }
}
