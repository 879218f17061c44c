/*
 * Builds a click handler that closes an open callback if there is one, then forwards the current
 * search result. Kind 0 sends an NftClick and any other kind sends an AddressClick.
 */
package app.bravitix

import app.ui.callbacks.ActionCallback
import app.ui.callbacks.ActionCallbackImpl

/**
 * Closes [closeable] if present, then reports a click on the current search result.
 */
internal class DismissAndInvokeAction(
    private val kind: Int,
    private val closeable: ActionCallback?,
    private val holder: ViewState,
    private val onAction: (Any) -> Unit
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // A non-null closeable must be an ActionCallbackImpl, or the cast throws.
                closeable?.let { (it as ActionCallbackImpl).close() }
                // searchState is read when the handler runs, not when it is built, so it must
                // still hold an NftResult at click time.
                val result = (holder.searchState as NftResult).nftResult
                onAction(NftClick(result.nft))
            }

            else -> {
                closeable?.let { (it as ActionCallbackImpl).close() }
                val userAsset = (holder.searchState as AddressResult).userAsset
                onAction(AddressClick(userAsset))
            }
        }
    }
}
