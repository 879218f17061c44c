/*
 * Lists the three states that a single-item cache entry's status can take.
 */
package com.zenlaro.data.model.cache

enum class SingleCacheStatus {
    Success,
    Failure,
    Loading
}
