package app.repository

import com.zenlaro.data.model.cache.SingleCacheStatus
import com.zenlaro.data.model.cache.SingleCachedData
import app.net.ApiError
import app.net.Failure
import result.Loading
import app.net.Result2
import app.net.Success

class CacheStatusMapContinuation(
    val cachedDataSource: CachedDataSource
) {
    suspend fun mapCacheStatus(faucetByKey: SingleCachedData?): Result2 {
        // A missing cache row is reported as loading, not as failure.
        if (faucetByKey == null) {
            return Loading()
        }
        return when (faucetByKey.status) {
            SingleCacheStatus.Success -> Success(cachedDataSource.parseCachedJson(faucetByKey.data))
            // A stored error keeps no details, so a default ApiError with no data is returned.
            SingleCacheStatus.Error -> Failure(ApiError(), null)
            SingleCacheStatus.Loading -> Loading()
        }
    }
}
