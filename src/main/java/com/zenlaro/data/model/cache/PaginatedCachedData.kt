package com.zenlaro.data.model.cache

/**
 * Stores one paginated cache entry: a key, a status, raw string data and a nullable cursor, the
 * only field that can be reassigned.
 */
data class PaginatedCachedData(
    val cacheKey: String,
    var cursor: String?,
    val status: PaginatedCacheStatus,
    val data: String
)
