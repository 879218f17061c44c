/*
 * Loads one page for a Paging 3 source. The page key comes from the load parameters, or from the
 * wrapper's initial key on the first load. The source builds the query, which runs through Apollo.
 * The source then maps the data and extracts the next key on the Default dispatcher. Each outcome
 * becomes a LoadResult.
 */
package app.repository

import android.util.Log
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.net.Empty
import app.net.Failure
import app.net.Success
import app.ui.nft.loadOnIo
import com.apollographql.apollo.api.Query
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZapPagingLoadLambda(
    private val keyProvider: LoadParams<PagingKey>,
    private val initialKeyHolder: PagingSourceWrapper,
    private val source: PaginatedSource
) {
    suspend fun load(): LoadResult<PagingKey, Any> {
        // On the first load the params carry no key, so the wrapper's initial key is used.
        val page = keyProvider.key ?: initialKeyHolder.initialKey

        return try {
            // On the first load this stays null even though page holds the initial key.
            val requestKey = keyProvider.key?.key()
            val request = source.fetchPage(page, requestKey)

            when (val result = source.apolloClient.loadOnIo(request as Query<Query.Data>)) {
                is Failure -> {
                    Log.e("ZapPagingSource", "Error: ${result.errors.exception}")
                    LoadResult.Error(Exception(result.errors.exception))
                }
                is Success -> {
                    // Mapping the response runs on the Default dispatcher, off the IO thread used
                    // for the network call.
                    val images = withContext(Dispatchers.Default) {
                        source.loadPage(page, result.result)
                    } as List<Any>

                    // No next page when the response carries no key
                    val key = source.keyOf(result.result)?.let { nextP ->
                        withContext(Dispatchers.Default) {
                            // The page and the response's next-page value go through
                            // CachePageLambda, and its result becomes nextKey.
                            CachePageLambda(source, page, nextP)()
                        } as PagingKey?
                    }

                    // prevKey is always null, so the pager only appends forward.
                    LoadResult.Page(
                        data = images,
                        prevKey = null,
                        nextKey = key
                    )
                }
                is Empty -> {
                    // A response with no data is reported as an error, not as an empty page.
                    LoadResult.Error(Exception("No Data"))
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates instead of turning into an Error result.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            return LoadResult.Error(e)
        }
    }
}
