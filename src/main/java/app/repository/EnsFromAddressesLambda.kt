package app.repository

import app.ui.nft.loadOnIoWithDefault
import com.zenlaro.app.EnsFromAddressesQuery

class EnsFromAddressesLambda(
    private val owner: EnsRepository,
    private val query: EnsFromAddressesQuery,
) {
    /**
     * Delegates the stored query to loadOnIoWithDefault using the owner's Apollo client.
     */
    suspend operator fun invoke(): Any? =
        loadOnIoWithDefault(owner.apolloClient, query)
}
