/*
 * Runs the swap search query and returns its result as loaded. On Success it walks the search
 * results and gathers an address and network pair per token result into a local list.
 */
package app.repository

import app.ui.nft.loadOnIo
import app.net.Result2
import app.net.Success
import com.zenlaro.app.SwapZenmeRenQuery
import com.zenlaro.app.type.Network

class SwapZenmeRenLoader(
    private val dataSource: GlobalSearchRepository,
    private val query: SwapZenmeRenQuery
) {
    suspend operator fun invoke(): Result2<SwapZenmeRenQuery.Data> {
        val result = dataSource.apolloClient.loadOnIo(query)
        val addresses = mutableListOf<Pair<String?, Network?>>()
        // Only a Success is read, and its payload is assumed to be SwapZenmeRenQuery.Data.
        if (result is Success<*>) {
            (result.result as SwapZenmeRenQuery.Data).search.results.forEach { searchResult ->
                val address = if (searchResult.__typename == "BaseTokenResult") searchResult.onBaseTokenResult?.perNetworkInfo?.firstOrNull()?.let {
                    it.address to it.network
                } else {
                    // Other result types, or token results with no per-network info, give null and
                    // add nothing.
                    null
                }

                address?.let { addresses.add(it) }
            }
        }

        return result
    }
}
