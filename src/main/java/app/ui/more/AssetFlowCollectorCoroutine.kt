/*
 * Feeds every value of the store's selectedAsset flow into a UserAssetCollector.
 */
package app.ui.more

import com.zenlaro.ui.screens.main.more.MoreViewModel

class AssetFlowCollectorCoroutine(private val model: MoreViewModel) {

    suspend fun run() {
        model.assetStore.selectedAsset.collect(UserAssetCollector(model))
    }
}
