/*
 * Caches a paginated Apollo query in rows keyed by a key name and the input's label, each with a
 * status. loadFirstPage marks the row Loading and fetches the first page through saveData.
 * storeAndMergePage takes the next cursor from the page, merges the page with the prior data when
 * scrolling, serialises the result with Klaxon and saves it. Subclasses supply the query, cursor
 * extraction, JSON decoding and merge rule.
 */
package app.repository

import app.net.Success
import app.ui.nft.loadOnIo
import com.apollographql.apollo.api.Query
import com.beust.klaxon.Klaxon
import com.bugsnag.android.Bugsnag
import com.zenlaro.data.model.cache.PaginatedCacheStatus
import com.zenlaro.data.model.cache.PaginatedCachedData
import data.repository.PaginatedCacheStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Each cache row for a key holds the merged JSON of all pages loaded so far, plus the key for the
 * next page. D is the page query's data, I the input whose label keys the rows.
 */
abstract class PaginatedCache<D : Query.Data, I : RepositoryInput>(
    val scope: CoroutineScope,
    val apolloClient: com.apollographql.apollo.ApolloClient,
    val klaxon: Klaxon,
    val cacheRepository: PaginatedCacheStore
) {
    /**
     * Stored as the cursor once encodeItem yields no next key, together with status NoMoreData.
     */
    val endOfListMarker: String = "END_OF_LIST_REACHED"

    /**
     * Its result is used as the next-page cursor; null makes storeAndMergePage record the end of
     * the list.
     */
    abstract fun encodeItem(operationData: D): String?

    abstract fun getKeyName(): String

    /**
     * Given a JSON string, returns a function that decodes it; parseJson calls that function on
     * Dispatchers.Default.
     */
    abstract fun keyForRequest(key: String): () -> D?

    abstract fun mergeItems(
        operationData: D?,
        other: D
    ): D

    abstract fun queryPage(
        zapper: I,
        key: String?
    ): Query<D>

    /**
     * When isScrolling is false the new page replaces the prior data; when true it is merged with
     * the decoded prior JSON, which is null if decoding fails.
     */
    suspend fun storeAndMergePage(data: Success<D>, isScrolling: Boolean, activeCache: PaginatedCachedData) {
        val nextPage = data.result
        val nextKey = encodeItem(nextPage)
        suspend fun mergeWithPrior(): D {
            val result = if (isScrolling) mergeItems(parseJson(activeCache.data), nextPage) else nextPage
            return result
        }
        val mergedWithPrior = mergeWithPrior()
        val mergedJson = withContext(Dispatchers.Default) { klaxon.toJsonString(mergedWithPrior) }
        // The row keeps activeCache's key, which component1 returns, and is saved as NoMoreData or
        // as Success with the new cursor.
        if (nextKey == null) {
            val value = PaginatedCachedData(
                cacheKey = activeCache.component1(),
                cursor = endOfListMarker,
                status = PaginatedCacheStatus.NoMoreData,
                data = mergedJson
            )
            cacheRepository.save(value)
        } else {
            val value2 = PaginatedCachedData(
                cacheKey = activeCache.component1(),
                cursor = nextKey,
                status = PaginatedCacheStatus.Success,
                data = mergedJson
            )
            cacheRepository.save(value2)
        }
    }

    suspend fun parseJson(json: String?): D? {
        if (json == null) return null
        var operationData: D? = null
        // Cancellation is rethrown so that coroutine cancellation still propagates; any other
        // decoding error yields null and is reported to Bugsnag only if Bugsnag has been started.
        try {
            operationData = withContext(Dispatchers.Default) { keyForRequest(json)() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (Bugsnag.isStarted()) {
                Bugsnag.leaveBreadcrumb("Failed to deserialize json: $json")
                Bugsnag.notify(e)
            }
            operationData = null
        }
        return operationData
    }

    suspend fun saveData(
        zapper: I,
        data: PaginatedCachedData,
        nextKey: String?,
        isScrolling: Boolean
    ) {
        // A page that is not Success is dropped without saving, which leaves the Loading row for
        // loadFirstPage's finally block to restore.
        withContext(Dispatchers.IO) {
            val page = apolloClient.loadOnIo(queryPage(zapper, nextKey))
            if (page is Success<D>) {
                storeAndMergePage(page, isScrolling, data)
            }
        }
    }

    /**
     * For example, key name items and label 0xab give the row key items,0xab.
     */
    fun joinKeys(zapper: I): String {
         return getKeyName() + "," + zapper.label
    }

    suspend fun loadFirstPage(zapper: I) {
        val key = joinKeys(zapper)
        val cacheStatus = cacheRepository.loadCache(key) as PaginatedCachedData?
        val status = cacheStatus?.status
        // A row that is already Loading means a load is in progress, so a second call returns
        // without fetching.
        if (status == PaginatedCacheStatus.Loading) {
            return
        }
        val cachedValue = PaginatedCachedData(
            cacheKey = key,
            cursor = null,
            status = PaginatedCacheStatus.Loading,
            data = ""
        )
        // Saved before the fetch, so overlapping calls see Loading and stop at the check above.
        cacheRepository.save(cachedValue)

        try {
            saveData(zapper, cachedValue, null, false)
        } finally {
            withContext(NonCancellable) {
                // A query that fails or yields no page leaves the Loading row; the prior row is put back.
                val after = cacheRepository.loadCache(key) as PaginatedCachedData?
                if (after?.status == PaginatedCacheStatus.Loading) {
                    cacheRepository.save(
                        cacheStatus ?: PaginatedCachedData(
                            cacheKey = key,
                            cursor = null,
                            status = PaginatedCacheStatus.Success,
                            data = ""
                        )
                    )
                }
            }
        }
    }


}
