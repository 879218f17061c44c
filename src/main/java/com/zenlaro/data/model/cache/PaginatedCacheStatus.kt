/*
 * Lists the four states that a paginated cache entry's status can take.
 */
package com.zenlaro.data.model.cache

enum class PaginatedCacheStatus {
    Success,
    Failure,
    NoMoreData,
    Loading
}
