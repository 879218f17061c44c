/*
 * Builds the lazy-list item for one search result. It checks whether the result's address is among
 * the suggested accounts, wires a row click and a select toggle, and draws a divider between
 * results.
 */
package app.wallet.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.formatting.displaySubtitle
import app.formatting.displayTitle
import app.theme.AppColors
import com.zenlaro.data.model.database.user.UserAsset
import createbundle.BundleEditViewState
import createbundle.SuggestedUserAsset

/**
 * A result counts as selected when any suggested account has the same address, so every other
 * field of the asset is ignored when matching.
 */
internal fun searchResultItem(
    viewState: BundleEditViewState,
    onAssetClick: (UserAsset) -> Unit,
    item: SuggestedUserAsset,
    onRemoveAccount: (UserAsset) -> Unit,
    onAddAccount: (UserAsset) -> Unit,
    index: Int,
    colors: AppColors,
): @Composable LazyItemScope.() -> Unit = {
    val isSelected =
        viewState.suggestedAccounts.firstOrNull { it.address == item.asset.address } != null
    val onClick = remember(onAssetClick, item) { suggestedAssetClickAction(onAssetClick, item) }
    val onToggle =
        remember(isSelected, onRemoveAccount, item, onAddAccount) {
            // isSelected is a remember key, so when selection flips the toggle is rebuilt and
            // calls remove instead of add.
            assetToggleAction(isSelected, onRemoveAccount, item, onAddAccount)
        }
    val asset = item.asset
    AccountRow(
        onClick = onClick,
        onToggle = onToggle,
        address = item.asset.address,
        title = asset.displayTitle(),
        subtitle = asset.displaySubtitle(),
        isSelected = viewState.suggestedAccounts.firstOrNull { it.address == asset.address } != null,
    )
    // No divider after the last result.
    if (index < viewState.searchResults.lastIndex) {
        // For 3 results lastIndex is 2, so indices 0 and 1 get a divider and index 2 does not.
        Divider(modifier = Modifier.fillMaxWidth(), color = colors.divider)
    }
}
