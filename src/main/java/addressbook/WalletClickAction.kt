/*
 * Zero-argument click handler that wraps one address-book user in an event chosen by kind and
 * hands it to onEvent.
 */
package addressbook

import addressbook2.AddressBookUser

class WalletClickAction(
    val onEvent: (Any) -> Unit,
    val item: AddressBookUser,
    val kind: Int,
) : Function0<Unit> {
    override operator fun invoke() {
        when (kind) {
            0 -> {
                onEvent(WalletClick(item))
                return
            }
            1 -> {
                onEvent(ToggleFavorite(item))
                return
            }
            2 -> {
                onEvent(FollowClick(item))
                return
            }
            else -> {
                onEvent(UnfollowClick(item))
                return
            }
        }
    }
}
