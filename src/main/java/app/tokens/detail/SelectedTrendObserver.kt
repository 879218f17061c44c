/*
 * Maps each tokenAsset emission to a PerpsUpdate. mapLatest cancels the mapping for an older asset
 * once a newer one arrives.
 */
package app.tokens.detail

import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest

class SelectedTrendObserver(private val viewModel: TokenDetailsViewModel) {

    suspend fun run() {
        viewModel.tokenAsset
            .mapLatest { asset ->
                PerpsUpdate(asset = asset)
            }
            .collect()
    }
}
