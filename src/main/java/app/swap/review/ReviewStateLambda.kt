/*
 * A state reducer that copies the view model's current sell token, buy token and sell amount into
 * the ViewState, keeping every other field.
 */
package app.swap.review

import com.zenlaro.ui.screens.swap.review.SwapReviewViewModel

class ReviewStateLambda(val viewModel: SwapReviewViewModel) :
    (ViewState) -> ViewState {
    override fun invoke(it: ViewState): ViewState {
        return it.copy(
            sellToken = viewModel.sellToken,
            buyToken = viewModel.buyToken,
            sendAmount = viewModel.sellAmount
        )
    }
}
