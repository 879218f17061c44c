/*
 * Renders either a settings-style row for the model's selected user or a full-width horizontal
 * lazy row built from the whole model, with the click callback threaded through both. Each branch
 * wraps onClick in a remembered adapter object, so the same adapter instance survives
 * recomposition until its keys change.
 */
package app.ui.callbacks2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.GeneratedAvatar
import app.ui.actions.AssetRowContent
import app.ui.handlers.UserAssetRowClick
import app.ui.nft.AssetActionButtons
import nft.collection.NftViewState

/**
 * Variant 0 shows the selected user's row; any other variant a horizontal list across the grid.
 */
class ItemRowLambda(
    private val model: NftViewState,
    private val onClick: (Any) -> Unit,
    private val variant: Int
) {
    @Composable
    fun renderRow(scope: Any) {
        when (variant) {
            0 -> {
                // The primary text and the generated avatar both take their name from
                // resolveDisplayName on the same selectedUser, so the two stay in step.
                val resolveDisplayName = AssetActionButtons.resolveDisplayName(model.selectedUser)
                // Keyed on onClick only: a new callback makes a fresh UserAssetRowClick, otherwise
                // the cached one is reused.
                val onClickHandler = remember(onClick) { UserAssetRowClick(onClick) }
                AssetActionButtons.SettingsRow(
                    onClick = onClickHandler,
                    primaryText = resolveDisplayName,
                    secondaryText = "",
                    avatar = AssetActionButtons.resolveAvatarUrl(model.selectedUser),
                    itemBelow = GeneratedAvatar(
                        AssetActionButtons.resolveDisplayName(model.selectedUser),
                        model.selectedUser.address
                    )
                )
            }
            else -> {
                // Keyed on both model and onClick, so a new view state rebuilds the row content;
                // the AssetRowContent instance is passed as the LazyRow content lambda.
                val onClickHandler = remember(model, onClick) { AssetRowContent(model, onClick) }
                // Items are spaced 16 dp apart and centred vertically in the row.
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    content = onClickHandler
                )
            }
        }
    }
}
