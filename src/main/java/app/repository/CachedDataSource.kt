package app.repository

import app.ui.nft.loadOnIo
import app.net.ApiError
import app.net.ApolloClient
import app.net.Empty
import app.net.Failure
import app.net.DefaultRequestParams
import app.net.Result2
import app.net.Success
import app.ui.common.ZapperUtils
import com.beust.klaxon.Klaxon
import com.bugsnag.android.Bugsnag
import com.zenlaro.data.model.cache.SingleCacheStatus
import com.zenlaro.data.model.cache.SingleCachedData
import data.repository.SingleCacheRepository
import data.repository.SingleCacheSaver
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps one query result per key as a JSON string with a status in SingleCacheRepository.
 */
abstract class CachedDataSource<T>(
    val apolloClient: ApolloClient,
    val klaxon: Klaxon,
    val repository: SingleCacheRepository
) {
    abstract fun getKeys(): String

    abstract fun decodeJson(json: String?): T?

    suspend fun parseJson(json: String): T? {
        return try {
            withContext(Dispatchers.Default) { decodeJson(json) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (Bugsnag.isStarted()) {
                Bugsnag.leaveBreadcrumb("Failed to deserialize json: $json")
                Bugsnag.notify(e)
            }
            null
        }
    }

    abstract suspend fun fetchData(request: ZapperUtils): DefaultRequestParams<T>


    /**
     * Every outcome writes an entry under the key, so observers of a Loading placeholder always
     * get a final status. The network result is returned, not the stored copy.
     */
    internal suspend fun refreshCache(request: ZapperUtils, key: String): Result2<T, ApiError?> {

        val params = fetchData(request)
        val result = apolloClient.loadOnIo(params)

        //Parse Result
        val cachedData: SingleCachedData = when (result) {
            is Failure -> SingleCachedData(key, "", SingleCacheStatus.Failure)
            is Empty -> SingleCachedData(key, "", SingleCacheStatus.Success)
            is Success<T> -> {
                withContext(Dispatchers.Default) {
                    // Serialization runs on Default, off the IO thread that does the save.
                    val serialised = klaxon.toJsonString(result.result)
                    SingleCachedData(key, serialised, SingleCacheStatus.Success)
                }
            }
        }

        withContext(Dispatchers.IO) {
            SingleCacheSaver(repository, cachedData).save()
        }

        return result
    }

    suspend fun refresh(
        request: ZapperUtils,
        force: Boolean
    ) = withContext(Dispatchers.IO) { CachedFetchContinuation(this@CachedDataSource, request, force) }

    suspend fun observe(request: ZapperUtils) =
        withContext(Dispatchers.IO) { CachedDataFlowLoader(this@CachedDataSource, request).load() }

}
