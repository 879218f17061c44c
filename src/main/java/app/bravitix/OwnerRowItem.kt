/*
 * Draws the single row shown for a search result in a lazy list. Kind 0 shows the found NFT's name
 * and description, and any other kind shows the avatar and display name of the found address's
 * user asset. Each row's click action is a DismissAndInvokeAction built with the same kind.
 */
package app.bravitix

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.callbacks.ActionCallback
import app.lifecycle.Dividers
import app.ui.dimens.LocalDimensions
import app.ui.nft.NftComposables

internal class OwnerRowItem(
    private val kind: Int,
    private val closeable: ActionCallback?,
    private val holder: ViewState,
    private val onAction: (Any) -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        when (kind) {
            0 -> renderSingleOwner(p1)
            else -> renderAddressOwner(p1)
        }
    }

    @Composable
    private fun renderSingleOwner(scope: LazyItemScope) {
        val modifier = Modifier
        val padding = modifier.padding(LocalDimensions.current.contentPadding)
        // holder.searchState must be an NftResult on this path, or the cast throws
        // ClassCastException.
        val nft = (holder.searchState as NftResult).nftResult
        val name = nft.name
        // The action is remembered against closeable, onAction and holder, so one instance is
        // reused across recompositions until any of the three changes.
        val action = remember(closeable, onAction, holder) {
            DismissAndInvokeAction(0, closeable, holder, onAction)
        }
        val description = nft.description
        Dividers.ownerRow(
            padding, name, description, "", false, action
        )
    }

    @Composable
    private fun renderAddressOwner(
        scope: LazyItemScope
    ) {
        val modifier = Modifier
        val padding = modifier.padding(LocalDimensions.current.contentPadding)
        // This path requires searchState to be an AddressResult, and the action built below casts
        // it the same way again when clicked.
        val userAsset = (holder.searchState as AddressResult).userAsset
        val avatar = NftComposables.resolveAvatarUrl(userAsset)
        val title = NftComposables.resolveDisplayName(userAsset)
        val action = remember(closeable, onAction, holder) {
            DismissAndInvokeAction(1, closeable, holder, onAction)
        }
        Dividers.ownerRow(padding, avatar, title, "", false, action)
    }
}
