package app.repository

import app.ui.nft.loadOnIo
import com.zenlaro.app.GlobalSearchQuery

class GlobalSearchLambda(
    private val owner: GlobalSearchRepository,
    private val query: GlobalSearchQuery,
) {
    /**
     * Delegates the stored query to.loadOnIo(using) the owner's Apollo client.
     */
    suspend operator fun invoke(): Any? = owner.apolloClient.loadOnIo(query)
}
