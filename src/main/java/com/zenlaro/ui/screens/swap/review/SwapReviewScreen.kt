/*
 * Renders the swap review from a ViewState: amounts to pay and receive, exchange and gas details
 * from exchangeData, and a bottom area picked by the reviewState subtype. Every control, including
 * the system back gesture, reports through onAction as a ReviewEvent; the screen only reads
 * reviewState and leaves changing it to the caller. Missing amounts or tokens are drawn as blanks
 * rather than failing.
 */
package com.zenlaro.ui.screens.swap.review

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.swap.review.BackClickEvent
import app.swap.review.ConfirmClickEvent
import app.swap.review.DoneClickEvent
import app.swap.review.FailureState
import app.swap.review.FeeInfoClickEvent
import app.swap.review.LoadingState
import app.swap.review.NetworkInfoClickEvent
import app.swap.review.RetryClickEvent
import app.swap.review.ReviewEvent
import app.swap.review.SuccessState
import app.swap.review.ValidState
import app.swap.review.ViewOnExplorerClickEvent
import app.swap.review.ViewState
import app.swap.review.WaitingForConfirmationState
import app.swap.review.WaitingForWalletState
import com.zenlaro.app.R
import format.formatAmount

/**
 * The swap under review: what is paid and received, the fees; confirm sends it through the wallet,
 * then the screen follows it to done (with its explorer link) or failure (retry).
 */
@Composable
fun SwapReviewScreen(state: ViewState, onAction: (ReviewEvent) -> Unit) {
    // Routes the system back gesture to the same BackClickEvent as the on-screen button, so both
    // exits reach one handler.
    BackHandler { onAction(BackClickEvent.INSTANCE) }
    val data = state.exchangeData
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { onAction(BackClickEvent.INSTANCE) }) { Text(stringResource(R.string.back_button)) }
        Text(text = stringResource(R.string.swap_review_you_pay))
        // A null sendAmount or sellToken each becomes an empty string; for example, a present
        // amount with a null token gives the formatted amount followed by a trailing space.
        Text(text = (state.sendAmount?.let(::formatAmount) ?: "") + " " + (state.sellToken?.symbol ?: ""))
        Text(text = stringResource(R.string.you_receive), modifier = Modifier.padding(top = 8.dp))
        Text(text = (data?.buyTokenAmount?.let(::formatAmount) ?: "") + " " + (state.buyToken?.symbol ?: ""))
        // The exchange and fee rows appear only once exchangeData is non-null.
        data?.let {
            TextButton(onClick = { onAction(NetworkInfoClickEvent.INSTANCE) }) {
                Text(stringResource(R.string.swap_review_exchange_label) + " " + it.appName)
            }
            // The event carries whether the fee value in exchangeData equals exactly 0.0. The
            // comparison is exact on a Double, so any nonzero fee, however small, gives false.
            TextButton(onClick = { onAction(FeeInfoClickEvent(it.zapperFee == 0.0)) }) {
                // The gas cost is shown with a literal dollar sign before the formatted amount.
                Text(stringResource(R.string.swap_review_gas_fee_label) + " $" + formatAmount(it.swapGasCostUsd))
            }
        }
        // Each reviewState subtype maps to one bottom control, and any other subtype falls to else
        // and shows nothing. In ValidState the confirm button stays disabled until exchangeData
        // arrives.
        when (val reviewState = state.reviewState) {
            is LoadingState -> CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            is ValidState -> Button(onClick = { onAction(ConfirmClickEvent.INSTANCE) }, enabled = data != null, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.swap_review_confirm_button))
            }
            is WaitingForWalletState -> Text(text = stringResource(R.string.select_wallet) + ": " + reviewState.walletName)
            is WaitingForConfirmationState -> CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            is SuccessState -> {
                // The explorer link appears only for a non-empty txId, while Done is always
                // offered on success.
                if (state.txId.isNotEmpty()) {
                    TextButton(onClick = { onAction(ViewOnExplorerClickEvent(state.txId)) }) { Text(stringResource(R.string.link_explorer)) }
                }
                Button(onClick = { onAction(DoneClickEvent.INSTANCE) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.done_button)) }
            }
            is FailureState -> Button(onClick = { onAction(RetryClickEvent.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
                // FailureState offers only this retry button, which sends
                // RetryClickEvent.INSTANCE.
                Text(stringResource(R.string.description_retry))
            }
            else -> Unit
        }
    }
}
