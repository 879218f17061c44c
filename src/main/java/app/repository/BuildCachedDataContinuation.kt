/*
 * Turns a successful result into a cache row: its data is serialized to JSON and stored under key
 * with status Success.
 */
package app.repository

import com.zenlaro.data.model.cache.SingleCacheStatus
import com.zenlaro.data.model.cache.SingleCachedData
import app.net.Result2
import app.net.Success

class BuildCachedDataContinuation(
    val key: String,
    val cachedDataSource: CachedDataSource<*, *>,
    val result: Result2<*>
) {
    fun buildCachedData(): SingleCachedData {
        // result must be a Success; any other result fails this cast.
        val json = cachedDataSource.klaxon.toJsonString((result as Success).data)
        return SingleCachedData(key, json, SingleCacheStatus.Success)
    }
}
