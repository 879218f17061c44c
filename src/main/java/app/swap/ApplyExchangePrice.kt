/*
 * Turns a successful exchange price quote into a state update. It refreshes both selected tokens'
 * USD unit prices and sets the receive amount, swap and approval gas costs and fee from the
 * quote's exchange data.
 */
package app.swap

import app.net.Result2
import app.net.Success
import com.zenlaro.data.model.swaps.ExchangePrice

class ApplyExchangePrice(private val result: Result2<ExchangePrice>) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        // Precondition: result must be a Success, as FetchExchangePrice ensures; any other Result2
        // makes this cast throw.
        val exchangePrice = (result as Success).result

        val buyTokenAmount = exchangePrice.exchangeData.buyTokenAmount
        val swapGasCostUsd = exchangePrice.exchangeData.swapGasCostUsd
        val approvalGasCostUsd = exchangePrice.exchangeData.approvalGasCostUsd

        // A token that is not selected stays null, so no token is created.
        val updatedSendToken = state.sendToken?.copy(
            tokenUnitPriceUsd = exchangePrice.exchangeData.sellToken.tokenUnitPriceUsd
        )

        val updatedReceiveToken = state.receiveToken?.copy(
            tokenUnitPriceUsd = exchangePrice.exchangeData.buyToken.tokenUnitPriceUsd
        )

        return state.copy(
            sendToken = updatedSendToken,
            receiveToken = updatedReceiveToken,
            receiveAmount = buyTokenAmount,
            swapGasPrice = swapGasCostUsd,
            approveGasPrice = approvalGasCostUsd,
            zapperFee = exchangePrice.exchangeData.zapperFee
        )
    }
}
