/*
 * Fetches a query result through Apollo, stores it as a status row in the single-cache repository
 * and hands back the raw network result. Subclasses supply the key prefix, the query and the JSON
 * decoder. refreshCache is the write path, and parseJson turns stored JSON back into data. refresh
 * and observe hand the work to CachedFetchContinuation and CachedDataFlowLoader on Dispatchers.IO,
 * and CachedDataFlowLoader keys each row as getKeys() + "," + request label.
 */
package app.repository

import app.ui.nft.loadOnIo
import app.net.Empty
import app.net.Failure
import app.net.Result2
import app.net.Success
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Query
import com.beust.klaxon.Klaxon
import com.bugsnag.android.Bugsnag
import com.zenlaro.data.model.cache.SingleCacheStatus
import com.zenlaro.data.model.cache.SingleCachedData
import data.repository.SingleCacheRepository
import data.repository.SingleCacheSaver
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Keeps one query result per key as a JSON string with a status in SingleCacheRepository. I is
 * the input whose label keys the entry, D the query's data.
 */
abstract class CachedDataSource<I : RepositoryInput, D : Query.Data>(
    val apollo: ApolloClient,
    val klaxon: Klaxon,
    val singleCacheRepository: SingleCacheRepository
) {
    /**
     * Prefix of every cache key; with getKeys() "tokens" and label "eth" the row key is
     * "tokens,eth".
     */
    abstract fun getKeys(): String

    /**
     * parseJson calls the returned function on Dispatchers.Default.
     */
    abstract fun decodeJson(json: String): () -> D?

    suspend fun parseJson(json: String): D? {
        return try {
            withContext(Dispatchers.Default) { decodeJson(json)() }
        } catch (e: CancellationException) {
            // Rethrown so a cancelled caller is not turned into a null result.
            throw e
        } catch (e: Exception) {
            // Reported only when Bugsnag is started, and the breadcrumb carries the whole JSON
            // text.
            if (Bugsnag.isStarted()) {
                Bugsnag.leaveBreadcrumb("Failed to deserialize json: $json")
                Bugsnag.notify(e)
            }
            // Any decoding exception ends as null, the same value a decoder that yields null
            // gives.
            null
        }
    }

    abstract suspend fun fetchData(input: I): Query<D>


    internal suspend fun refreshCache(request: I, key: String): Result2<D> {

        val params = fetchData(request)
        // A Failure becomes an empty Failure row, and an Empty becomes an empty Success row.
        val result = apollo.loadOnIo(params)

        //Parse Result
        val cachedData: SingleCachedData = when (result) {
            is Failure -> SingleCachedData(key, "", SingleCacheStatus.Failure)
            is Empty -> SingleCachedData(key, "", SingleCacheStatus.Success)
            is Success<D> -> {
                // Only a Success is serialised, and that work runs on Dispatchers.Default.
                withContext(Dispatchers.Default) {
                    val serialised = klaxon.toJsonString(result.result)
                    SingleCachedData(key, serialised, SingleCacheStatus.Success)
                }
            }
        }

        // Saved under the caller's key.
        withContext(Dispatchers.IO) {
            SingleCacheSaver(singleCacheRepository, cachedData).save()
        }

        // The network result is returned as is, so callers see a Failure even though only an empty
        // row was stored.
        return result
    }

    suspend fun refresh(
        request: I,
        bypassCache: Boolean
    ): Result2<D> = withContext(Dispatchers.IO) { CachedFetchContinuation(this@CachedDataSource, request, bypassCache).fetchCached() }

    suspend fun observe(request: I): Flow<Result2<D>> =
        withContext(Dispatchers.IO) { CachedDataFlowLoader(this@CachedDataSource, request).load() }

}
