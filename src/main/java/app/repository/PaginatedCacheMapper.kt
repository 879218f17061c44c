/*
 * Turns one cache entry into a PaginatedResult by having the repository parse its stored data; a
 * null entry passes null to parseJson and reports Loading status.
 */
package app.repository

import com.apollographql.apollo.api.Query
import com.zenlaro.data.model.cache.PaginatedCacheStatus
import com.zenlaro.data.model.cache.PaginatedCachedData

class PaginatedCacheMapper<D : Query.Data>(
    private val repository: PaginatedCache<D, *>
) {
    suspend operator fun invoke(cachedData: PaginatedCachedData?): PaginatedResult {
        return PaginatedResult(
            repository.parseJson(cachedData?.data),
            cachedData?.status ?: PaginatedCacheStatus.Loading
        )
    }
}
