package app.repository

import app.ui.nft.loadOnIoWithDefault
import com.zenlaro.app.GlobalSearchQuery

class GlobalSearchLambda(
    private val owner: GlobalSearchRepository,
    private val query: GlobalSearchQuery,
) {
    /**
     * Delegates the stored query to loadOnIoWithDefault using the owner's Apollo client.
     */
    suspend operator fun invoke(): Any? = loadOnIoWithDefault(owner.apolloClient, query)
}
