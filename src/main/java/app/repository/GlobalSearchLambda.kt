package app.repository

import app.ui.nft.loadOnIo
import com.zenlaro.app.GlobalSearchQuery
import kotlinx.coroutines.CoroutineScope

class GlobalSearchLambda(
    private val owner: GlobalSearchRepository,
    private val query: GlobalSearchQuery,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Delegates the stored query to.loadOnIo(using) the owner's Apollo client.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.apolloClient.loadOnIo(query)
}
