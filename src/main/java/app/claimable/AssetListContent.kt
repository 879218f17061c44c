/*
 * Fills a lazy list from the view state with one row per asset, in list order, followed by one
 * trailing item.
 */
package app.claimable

import androidx.compose.foundation.lazy.LazyListScope

class AssetListContent(
    private val state: ViewState,
    private val onClick: (TokenClick) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        for (asset in state.assets) {
            scope.item {
                OwnedAssetItem(state, asset, onClick).invoke(this)
            }
        }
        // The trailing item is added even when there are no assets; it draws nothing in that case.
        scope.item {
            EmptyAssetsItem(state).invoke(this)
        }
    }
}
