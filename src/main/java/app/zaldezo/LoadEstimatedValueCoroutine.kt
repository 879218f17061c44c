/*
 * Emits the asset's override value on the IO dispatcher through overrideStateHolder, with an
 * AssetValueCallback for errors.
 */
package app.zaldezo

import app.ui.AssetValueCallback
import com.zenlaro.data.model.assets.NftUserAsset
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadEstimatedValueCoroutine(
    private val viewModel: ZaldeZoViewModel,
    private val asset: NftUserAsset,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // The estimate is passed only when isCustomValue is set; otherwise null is emitted.
            viewModel.overrideStateHolder.emitOverrideValue(
                ethValue = asset.estimatedValueEth.takeIf { asset.isCustomValue },
                onError = AssetValueCallback(17, viewModel, asset)
            )
        }
    }
}
