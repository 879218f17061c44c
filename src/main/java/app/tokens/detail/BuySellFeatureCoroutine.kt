/*
 * Builds feed inputs for the buy/sell timeline and passes them to DetailsEventCollector in mode 1,
 * which loads the feed and publishes it to the screen. This only happens when the developer
 * feature check allows it.
 */
package app.tokens.detail

import app.feed2.FeedTimelineInput
import com.zenlaro.data.model.settings.DeveloperFeature
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class BuySellFeatureCoroutine(private val viewModel: TokenDetailsViewModel) {

    suspend fun run() {
        // The Boolean returned for TOKEN_BUY_SELL_DOTS decides whether anything below runs; false
        // returns at once.
        val enabled =
            viewModel.developerFeatureRepository.setDeveloperFeature(
                DeveloperFeature.TOKEN_BUY_SELL_DOTS
            )

        if (!enabled) return
        viewModel.tokenAsset
            .flatMapLatest { asset ->
                flow {
                    val requests = buildList {
                        // An owned asset gets three request kinds (buy/sell, sell receiver, kids),
                        // and any other asset gets only the buy-receiver request.
                        if (asset.owned) {
                            add(TokenBuySellTransfersRequest())
                            add(TokenSellReceiverTransfersRequest())
                            add(TokenKidsTransfersRequest())
                        } else {
                            add(TokenBuyReceiverTransfersRequest())
                        }
                    }
                    emit(
                        FeedTimelineInput(
                            requests = requests,
                            token = TokenTransferAsset.Fungible(asset),
                        )
                    )
                }
            }
            .distinctUntilChanged()
            .collect(DetailsEventCollector(viewModel, 1))
    }
}
