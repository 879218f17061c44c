/*
 * When invoked, sends one click event for the owner's user to logger, with the type chosen by
 * searchCollector: 0 or 1 gives UserClick, 2 or 3 gives CollectionUserClick, and any other value
 * gives OwnerClick with the user's address.
 */
package app.bravitix

import app.nft.collection.CollectionUserClick
import app.nft.detail.OwnerClick
import com.zenlaro.data.model.assets.NftCurrentOwner

class NftOwnerAction(
    val logger: (Any) -> Unit,
    val rectHandle: NftCurrentOwner,
    val searchCollector: Int
) : () -> Unit {
    override fun invoke() {
        when (searchCollector) {
            0 -> logger(UserClick(rectHandle.user))
            1 -> logger(UserClick(rectHandle.user))
            2 -> logger(CollectionUserClick(rectHandle.user))
            3 -> logger(CollectionUserClick(rectHandle.user))
            else -> logger(OwnerClick(rectHandle.user.address))
        }
    }
}
