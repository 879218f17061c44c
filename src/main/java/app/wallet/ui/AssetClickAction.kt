/*
 * Each builder captures one asset and returns a no-argument click lambda. The first passes the
 * asset straight to a callback; the others wrap it in AssetClick, AssetRemoveClick or
 * AssetDetailsClick and send it to the event sink.
 */
package app.wallet.ui

import app.assetdetails.AssetDetailsClick
import app.bundles.AssetClick
import app.bundles.AssetRemoveClick
import com.zenlaro.data.model.database.user.UserAsset

internal fun assetClickAction(
    onClick: (UserAsset) -> Unit,
    asset: UserAsset,
): () -> Unit = { onClick(asset) }

internal fun assetSelectAction(
    onEvent: (Any) -> Unit,
    asset: UserAsset,
): () -> Unit = { onEvent(AssetClick(asset)) }

internal fun assetRemoveAction(
    onEvent: (Any) -> Unit,
    asset: UserAsset,
): () -> Unit = { onEvent(AssetRemoveClick(asset)) }

internal fun assetDetailsAction(
    onEvent: (Any) -> Unit,
    asset: UserAsset,
): () -> Unit = { onEvent(AssetDetailsClick(asset)) }
