/*
 * Converts a stored cache row into a Result2: Success rows are parsed back into query data,
 * Failure rows become a fixed error, and Loading rows become Empty.
 */
package app.repository

import com.zenlaro.data.model.cache.SingleCacheStatus
import com.zenlaro.data.model.cache.SingleCachedData
import app.net.ApiError
import app.net.Failure
import app.net.Result2
import app.net.Success
import app.net.Empty
import com.apollographql.apollo.api.Query

class CacheStatusMapContinuation<D : Query.Data>(
    val cachedDataSource: CachedDataSource<*, D>
) {
    suspend fun mapCacheStatus(faucetByKey: SingleCachedData?): Result2<D> {
        // A missing cache row is reported as loading (Empty), not as failure.
        if (faucetByKey == null) {
            return Empty()
        }
        return when (faucetByKey.status) {
            // A Success row whose data is null is parsed as an empty string.
            SingleCacheStatus.Success -> Success(cachedDataSource.parseJson(faucetByKey.data ?: ""))
            SingleCacheStatus.Failure -> Failure(ApiError(null, null, 3), null)
            SingleCacheStatus.Loading -> Empty()
        }
    }
}
