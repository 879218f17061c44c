/*
 * Renders the main swap form from a ViewState and reports every edit and tap as a SwapEvent,
 * holding no state of its own. Amounts, tokens and the swap stage all come back through the next
 * state. The stage in swapState drives three things at once: the status line from stateText, the
 * explorer link for a pending approval, and the bottom button's label and enabled flag. Picking a
 * token leaves for a picker screen. ScreenEnter is sent each time this composable enters
 * composition, so coming back picks up the selection.
 */
package com.zenlaro.ui.screens.swap.swap

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.swap.ApprovalNeeded
import app.swap.BackClick
import app.swap.BottomButtonClick
import app.swap.ConnectWallet
import app.swap.InstantConfirmClick
import app.swap.InstantSwapHapticVibrate
import app.swap.InsufficientGas
import app.swap.Loading
import app.swap.LowBalance
import app.swap.ReceiveTokenSelectClick
import app.swap.ScreenEnter
import app.swap.SelectWalletClick
import app.swap.SendCurrencyAmountInputChange
import app.swap.SendMaxClick
import app.swap.SendTokenAmountInputChange
import app.swap.SendTokenSelectClick
import app.swap.SettingsClick
import app.swap.StateTextClick
import app.swap.SwapEvent
import app.swap.SwitchNetworks
import app.swap.Valid
import app.swap.ValidationError
import app.swap.ViewOnExplorerClick
import app.swap.ViewState
import app.swap.WaitingForConfirmation
import com.zenlaro.app.R
import format.formatAmount
import swapscreen.SwitchTokensClick

/**
 * The swap: the wallet, the token and amount to sell (or max), the token to buy with the quoted
 * amount, and one button whose action follows the swap's state (approve, connect, review).
 */
@Composable
fun SwapTokensScreen(state: ViewState, onAction: (SwapEvent) -> Unit) {
    // Both the system back gesture and the on-screen back button send BackClick.
    BackHandler { onAction(BackClick.INSTANCE) }
    // Entering (again, after a picker) takes the tokens the pickers left.
    LaunchedEffect(Unit) { onAction(ScreenEnter.INSTANCE) }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row {
            TextButton(onClick = { onAction(BackClick.INSTANCE) }) { Text(stringResource(R.string.back_button)) }
            TextButton(onClick = { onAction(SettingsClick.INSTANCE) }) { Text(stringResource(R.string.slippage)) }
        }
        TextButton(onClick = { onAction(SelectWalletClick.INSTANCE) }) {
            // Shows the wallet's display name, its address when it has no name, or the
            // select-wallet prompt when no wallet is chosen.
            Text(state.userAsset?.let { it.displayName ?: it.address } ?: stringResource(R.string.select_wallet))
        }
        Text(text = stringResource(R.string.you_send), modifier = Modifier.padding(top = 8.dp))
        TextButton(onClick = { onAction(SendTokenSelectClick.INSTANCE) }) {
            Text(state.sendToken?.symbol ?: stringResource(R.string.select_token))
        }
        // The balance line appears only after a sell token is picked.
        state.sendToken?.let { Text(text = stringResource(R.string.balance) + " " + formatAmount(it.balanceAmount)) }
        Row {
            // The field is controlled: every keystroke goes out as SendTokenAmountInputChange, and
            // the field shows whatever text the next state holds.
            OutlinedTextField(
                value = state.youSendTokenAmountInputText,
                onValueChange = { onAction(SendTokenAmountInputChange(it)) },
                modifier = Modifier.weight(1f),
                singleLine = true,
            )
            // Max only sends the event; the amount it fills in comes back through
            // youSendTokenAmountInputText.
            TextButton(onClick = { onAction(SendMaxClick.INSTANCE) }) { Text(stringResource(R.string.swap_review_max_suffix)) }
        }
        // Or the amount in the user's currency.
        OutlinedTextField(
            value = state.youSendCurrencyAmountInputText,
            onValueChange = { onAction(SendCurrencyAmountInputChange(it)) },
            label = { Text(stringResource(R.string.settings_info_title_currency)) },
            singleLine = true,
        )
        // Swaps the sell and buy sides; the swapped tokens come back in the next state.
        TextButton(onClick = { onAction(SwitchTokensClick) }) { Text("⇅") }
        Text(text = stringResource(R.string.you_receive))
        TextButton(onClick = { onAction(ReceiveTokenSelectClick.INSTANCE) }) {
            Text(state.receiveToken?.symbol ?: stringResource(R.string.select_token))
        }
        // The quoted buy amount is drawn only when the state has one.
        state.receiveAmount?.let { Text(text = formatAmount(it)) }
        // The stage is read once, so the status line, the explorer link and the bottom button all
        // act on the same stage in this composition.
        val swapState = state.swapState
        // The tap carries the current stage, so its handler knows which situation to explain.
        TextButton(onClick = { onAction(StateTextClick(swapState)) }) { Text(stateText(state)) }
        // An approval sent and not yet mined: its transaction on the explorer.
        ((swapState as? ApprovalNeeded)?.network as? WaitingForConfirmation)?.let { pending ->
            TextButton(onClick = { onAction(ViewOnExplorerClick(pending.txId)) }) { Text(stringResource(R.string.link_explorer)) }
        }
        // The button is enabled for four stages: Valid, ApprovalNeeded, ConnectWallet and
        // SwitchNetworks. Loading, LowBalance, InsufficientGas, ValidationError and any other
        // stage leave it disabled. Its click sends BottomButtonClick with the stage, so one event
        // can mean approve, connect or review.
        Button(
            onClick = { onAction(BottomButtonClick(swapState)) },
            enabled = swapState is Valid || swapState is ApprovalNeeded || swapState is ConnectWallet || swapState is SwitchNetworks,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // ApprovalNeeded puts its tokenSymbol into the approve label. ConnectWallet and
            // SwitchNetworks share the connect label. Every other stage, disabled ones included,
            // shows the review label.
            Text(
                when (swapState) {
                    is ApprovalNeeded -> stringResource(R.string.swap_approve_token_button, swapState.tokenSymbol)
                    is ConnectWallet, is SwitchNetworks -> stringResource(R.string.swap_connect_wallet_button)
                    else -> stringResource(R.string.review_button)
                }
            )
        }
        // A valid swap can also be confirmed at once: the review sends it through the wallet without a stop.
        if (swapState is Valid) {
            // Two events are sent in order: the haptic cue first, then the confirmation.
            TextButton(onClick = { onAction(InstantSwapHapticVibrate.INSTANCE); onAction(InstantConfirmClick.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.swap_review_confirm_button))
            }
        }
    }
}

/** The line under the amounts that says where the swap stands; a tap explains it. */
@Composable
private fun stateText(state: ViewState): String = when (val swapState = state.swapState) {
    is Loading -> stringResource(R.string.swap_quote_loading)
    is Valid -> stringResource(R.string.swap_valid_message)
    is ApprovalNeeded -> stringResource(R.string.swap_approval_needed_message, swapState.tokenSymbol)
    is LowBalance -> stringResource(R.string.swap_insufficient_balance_title)
    is InsufficientGas -> stringResource(R.string.swap_insufficient_gas_subtitle)
    is ValidationError -> stringResource(R.string.swap_invalid_amount_title)
    is ConnectWallet, is SwitchNetworks -> stringResource(R.string.swap_connect_wallet_button)
    else -> ""
}
