/*
 * Returns a flow of parsed paginated results for one request, backed by the cache entry under the
 * request's joined key. It reads that entry once on the IO dispatcher, and if nothing is stored it
 * starts loading the first page before building the flow. Each cache emission then goes through
 * PaginatedCacheMapper, with consecutive equal results dropped.
 */
package app.repository

import kotlinx.coroutines.CoroutineScope
import com.apollographql.apollo.api.Query
import com.zenlaro.data.model.cache.PaginatedCacheStatus
import com.zenlaro.data.model.cache.PaginatedCachedData
import data.repository.LoadPaginatedCacheCoroutine
import data.repository.PaginatedCacheLoad
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

class PaginatedCacheFlow<D : Query.Data, I : RepositoryInput>(
    private val repository: PaginatedCache<D, I>,
    private val request: I
) {
    suspend operator fun invoke() : Flow<PaginatedResult> {
        val key = repository.joinKeys(request)

        val data = withContext(Dispatchers.IO) {
            repository.cacheRepository.loadCache(key)
        }

        if (data == null) {
            // Seed the request with data
            repository.loadFirstPage(request)
        }

        // mapLatest cancels the mapping of an emission that a newer one replaces, so only the
        // newest cache state is parsed to completion.
        return withContext(Dispatchers.IO, PaginatedCacheLoad(repository.cacheRepository, key, null) as suspend CoroutineScope.() -> Flow<PaginatedCachedData?>).mapLatest {
            PaginatedCacheMapper(repository)(it)
        }.flowOn(Dispatchers.IO).distinctUntilChanged()
    }
}
