package app.repository

import app.net.Success
import app.util.MiscUtils
import com.beust.klaxon.Klaxon
import com.zenlaro.data.model.cache.PaginatedCacheStatus
import com.zenlaro.data.model.cache.PaginatedCachedData
import d8.ZapperUtils
import data.repository.PaginatedCacheStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each cache row for a key holds the merged JSON of all pages loaded so far, plus the key for the
 * next page.
 */
abstract class PaginatedCache(
    val scope: CoroutineScope,
    val apolloClient: com.apollographql.apollo.ApolloClient,
    val klaxon: Klaxon,
    val cacheRepository: PaginatedCacheStore
) {
    /**
     * Stored as nextKey with status NoMoreData once a page yields no next key.
     */
    val endOfListMarker: String = "END_OF_LIST_REACHED"

    abstract fun encodeItem(operationData: com.apollographql.apollo.api.Operation.Data): String?

    abstract fun getKeyName(): String

    abstract fun keyForRequest(key: String): Any?

    abstract fun mergeItems(
        operationData: com.apollographql.apollo.api.Operation.Data?,
        other: com.apollographql.apollo.api.Operation.Data
    ): com.apollographql.apollo.api.Operation.Data

    abstract fun queryPage(
        zapper: ZapperUtils,
        key: String?
    ): Any?

    suspend fun storeAndMergePage(data: Success<com.apollographql.apollo.api.Operation.Data>, isScrolling: Boolean, activeCache: PaginatedCachedData) {
        val nextPage = data.result
        val nextKey = encodeItem(nextPage)
        suspend fun mergeWithPrior(): com.apollographql.apollo.api.Operation.Data {
            // When scrolling, the new page is merged onto the prior cached data, which may parse
            // to null. Otherwise it replaces the prior data.
            val result = if (isScrolling) mergeItems(parseJson(activeCache.data), nextPage) else nextPage
            return result
        }
        val mergedWithPrior = mergeWithPrior()
        // Serialization runs on Default so large merged lists stay off the calling thread.
        val mergedJson = withContext(Dispatchers.Default) { klaxon.toJsonString(mergedWithPrior) }
        // A null key from encodeItem marks the last page.
        if (nextKey == null) {
            val value = PaginatedCachedData(
                queryKey = activeCache.component1(),
                nextKey = endOfListMarker,
                status = PaginatedCacheStatus.NoMoreData,
                data = mergedJson
            )
            cacheRepository.save(value)
        } else {
            val value2 = PaginatedCachedData(
                queryKey = activeCache.component1(),
                nextKey = nextKey,
                status = PaginatedCacheStatus.Success,
                data = mergedJson
            )
            cacheRepository.save(value2)
        }
    }

    suspend fun parseJson(json: String): com.apollographql.apollo.api.Operation.Data? {
        var operationData: com.apollographql.apollo.api.Operation.Data? = null
        try {
            // Cancellation is rethrown so it stops the coroutine and is not reported as bad JSON.
            // Any other failure yields null.
            operationData = withContext(Dispatchers.Default) { keyForRequest(json) as com.apollographql.apollo.api.Operation.Data? }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (com.bugsnag.android.l_2.b()) {
                com.bugsnag.android.l_2.c("Failed to deserialize json: $json")
                com.bugsnag.android.l_2.d(e)
            }
            operationData = null
        }
        return operationData
    }

    suspend fun saveData(
        zapper: ZapperUtils,
        data: PaginatedCachedData,
        nextKey: String?,
        isScrolling: Boolean
    ) {
        withContext(Dispatchers.IO) {
            val page = queryPage(zapper, nextKey)
            // Any other result saves nothing, so the row keeps its previous status.
            if (page is Success<*>) {
                @Suppress("UNCHECKED_CAST")
                storeAndMergePage(page as Success<com.apollographql.apollo.api.Operation.Data>, isScrolling, data)
            }
        }
    }

    fun joinKeys(zapper: ZapperUtils): String {
         return MiscUtils.concatThree(
            getKeyName(),
            ",",
            zapper.getLabel()
        )
    }

    suspend fun loadFirstPage(zapper: ZapperUtils) {
        val key = joinKeys(zapper)
        val cacheStatus = cacheRepository.loadCache(key)
        val status = cacheStatus?.status
        // A load already in progress for this key is not started again.
        if (status == PaginatedCacheStatus.Loading) {
            return
        }
        val cachedValue = PaginatedCachedData(
            queryKey = key,
            nextKey = null,
            status = PaginatedCacheStatus.Loading,
            data = ""
        )
        // The Loading row is saved before the query so that concurrent calls see it and return.
        // Its empty data is never parsed, because isScrolling is false here.
        cacheRepository.save(cachedValue)

        saveData(zapper, cachedValue, null, false)
    }


}
