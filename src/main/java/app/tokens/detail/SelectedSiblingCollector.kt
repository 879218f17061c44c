/*
 * Passes each tokenAsset emission to GasTokenResolver, and suspends for as long as the flow keeps
 * emitting.
 */
package app.tokens.detail

import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel

class SelectedSiblingCollector(private val viewModel: TokenDetailsViewModel) {

    suspend fun run() {
        viewModel.tokenAsset.collect(GasTokenResolver(viewModel))
    }
}
