package app.repository

import app.ui.nft.loadOnIo
import com.zenlaro.app.EnsFromAddressesQuery

class EnsFromAddressesLambda(
    private val owner: EnsRepository,
    private val query: EnsFromAddressesQuery,
) {
    /**
     * Delegates the stored query to.loadOnIo(using) the owner's Apollo client.
     */
    suspend operator fun invoke(): Any? =
        owner.apolloClient.loadOnIo(query)
}
