package com.zenlaro.data.model.cache

/**
 * Pairs a cache key with nullable string data and a status taken from SingleCacheStatus.
 */
data class SingleCachedData(
    val cacheKey: String,
    val data: String?,
    val status: SingleCacheStatus
)
