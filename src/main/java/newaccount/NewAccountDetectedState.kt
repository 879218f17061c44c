package newaccount

import state.UiEvent
import state.UiState

/**
 * State of the wallet picker's new-account screen: the address a wallet connected with that no
 * account holds yet (null until the picker has one).
 */
data class NewAccountDetectedState(val walletAddress: String?) : UiState()

/** What the new-account screen asks of its view model. */
sealed class NewAccountEvent : UiEvent

/** Add the detected address as a connected account and make it the active one. */
object RegisterDetectedAccountEvent : NewAccountEvent()

/** Go back to the wallets that can connect on the picker's network. */
object ShowNetworkWalletsEvent : NewAccountEvent()
