/*
 * Holds a content source, the collection view state and an action callback, and renderContentSlot
 * forwards all three to one of three paging list composables picked by variant.
 */
package app.ui.callbacks2

import androidx.compose.runtime.Composable
import app.nft.collection.NftCollectionViewState2
import app.ui.placeholder.SpinnerPlaceholder
import app.ui6.ComposeHelpers
import app.ui6.ComposeHelpers as CallbackComposeHelpers

/**
 * Redraws one of the three paging list screens.
 */
class ScreenContentLambda(
    private val content: O3.c_2<*>,
    private val state: NftCollectionViewState2,
    private val onAction: (Any) -> Unit,
    val changed: Int,
    private val variant: Int
) {
    @Composable
    fun renderContentSlot() {
        // Variants other than 0 and 1 go to the SpinnerPlaceholder paging list.
        when (variant) {
            0 -> CallbackComposeHelpers.CollectionPagingList(content, state, onAction)
            1 -> ComposeHelpers.showViewStateContent(content, state, onAction)
            else -> SpinnerPlaceholder.PagingListContent(content, state, onAction)
        }
    }
}
