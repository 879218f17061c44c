package app.repository

import com.zenlaro.data.model.cache.PaginatedCacheStatus
import com.zenlaro.data.model.cache.PaginatedCachedData

class PaginatedCacheMapper(
    private val repository: PaginatedCache
) {
    /**
     * A null cache entry maps to Loading status, and parseJson still receives the null data.
     */
    suspend operator fun invoke(cachedData: PaginatedCachedData?): PaginatedResult {
        return PaginatedResult(
            data = repository.parseJson(cachedData?.data),
            status = cachedData?.status ?: PaginatedCacheStatus.Loading
        )
    }
}
