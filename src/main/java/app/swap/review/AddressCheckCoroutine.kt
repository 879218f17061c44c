/*
 * Checks the recipient address against the view model's network and publishes the result in two
 * flag updates 1.5 seconds apart, after first storing the address through a text reducer.
 */
package app.swap.review

import app.flag.FlagStateReducer
import app.state.TextStateReducer
import com.zenlaro.ui.screens.swap.review.SwapReviewViewModel
import kotlinx.coroutines.delay

class AddressCheckCoroutine(
    private val viewModel: SwapReviewViewModel,
    private val recipientAddress: String,
) {
    suspend fun run() {
        viewModel.setState(TextStateReducer(recipientAddress, 18))
        val ok = viewModel.bridgeDataProvider
            .isValidChainAddress(viewModel.networkType, recipientAddress)
        viewModel.setState(FlagStateReducer(6, ok))
        delay(1500)
        viewModel.setState(FlagStateReducer(7, ok))
    }
}
