/*
 * Wraps an AvatarEvent as a no-argument callback that sends one UiEvent, chosen by mode, to
 * onEvent.
 */
package app.profile.ui

import app.detail.ProxyWalletClick
import app.detail.TokenClick
import app.detail.UserAssetClick
import portfolio.items.AvatarEvent
import portfolio.items.TokenItem
import portfolio.items.WalletAddressItem
import state.UiEvent

internal class EventDispatcher(
    private val onEvent: (UiEvent) -> Unit,
    private val event: AvatarEvent,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        // Modes 0 and 1 need a WalletAddressItem and other modes need a TokenItem, so a mismatched
        // event throws ClassCastException.
        when (mode) {
            0 -> onEvent(UserAssetClick((event as WalletAddressItem).userAsset))
            1 -> onEvent(ProxyWalletClick((event as WalletAddressItem).proxyWalletAsset))
            else -> onEvent(TokenClick(event as TokenItem))
        }
    }
}
