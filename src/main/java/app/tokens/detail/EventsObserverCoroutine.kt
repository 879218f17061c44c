/*
 * Sends each tokenAsset emission to the mode-0 collector, which marks the sibling as selected and
 * starts its trend load.
 */
package app.tokens.detail

import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel

class EventsObserverCoroutine(private val viewModel: TokenDetailsViewModel) {

    suspend fun run() {
        viewModel.tokenAsset.collect(DetailsEventCollector(viewModel, 0))
    }
}
