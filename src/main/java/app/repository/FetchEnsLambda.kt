/*
 * Callable object that runs a fixed EnsQuery through the owner's Apollo client via loadOnIo.
 */
package app.repository

import app.ui.nft.loadOnIo
import com.zenlaro.app.EnsQuery

class FetchEnsLambda(
     val owner: EnsRepository,
     val query: EnsQuery
) {
     suspend operator fun invoke() = owner.apolloClient.loadOnIo(query)
}
