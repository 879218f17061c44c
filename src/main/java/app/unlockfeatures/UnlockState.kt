package app.unlockfeatures

import state.UiState

/**
 * State of the unlock-features screen: whether the premium features still wait for the wallet's
 * sign-in, whether its notifications are on, and the wallet they are for.
 */
data class UnlockState(
    val premiumIsLocked: Boolean,
    val notificationsAreEnabled: Boolean,
    val walletAddress: String?,
) : UiState()
