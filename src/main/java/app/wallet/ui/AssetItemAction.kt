/*
 * Each builder captures a SuggestedUserAsset and returns a click lambda that unwraps its asset. It
 * then either passes the asset to a callback or sends it as AssetClick or AssetAddClick.
 */
package app.wallet.ui

import app.bundles.AssetAddClick
import app.bundles.AssetClick
import com.zenlaro.data.model.database.user.UserAsset
import createbundle.SuggestedUserAsset

internal fun suggestedAssetClickAction(
    onClick: (UserAsset) -> Unit,
    item: SuggestedUserAsset,
): () -> Unit = { onClick(item.asset) }

internal fun suggestedAssetSelectAction(
    onEvent: (Any) -> Unit,
    item: SuggestedUserAsset,
): () -> Unit = { onEvent(AssetClick(item.asset)) }

internal fun suggestedAssetAddAction(
    onEvent: (Any) -> Unit,
    item: SuggestedUserAsset,
): () -> Unit = { onEvent(AssetAddClick(item.asset)) }
