package app.wallet.ui

import com.zenlaro.data.model.database.user.UserAsset
import createbundle.SuggestedUserAsset

// Removes the account when it is already selected, adds it otherwise.
internal fun assetToggleAction(
    isSelected: Boolean,
    onRemove: (UserAsset) -> Unit,
    item: SuggestedUserAsset,
    onAdd: (UserAsset) -> Unit,
): () -> Unit = {
    (if (isSelected) onRemove else onAdd)(item.asset)
}
