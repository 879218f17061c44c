/*
 * Names each review-state transition as a value that is also a function from ViewState to
 * ViewState, so callers can pass it straight to setState.
 */
package app.swap.review

import com.zenlaro.data.model.WalletType

enum class WalletStateReducer : (ViewState) -> ViewState {
    COINBASE,
    METAMASK,
    CLEAR_WALLET,
    CLEAR_SWAP_STATE,
    RESET_REVIEW,
    SET_LOADING;

    override fun invoke(state: ViewState): ViewState = reduce(state)

    fun reduce(state: ViewState): ViewState {
        return when (this) {
            // COINBASE and METAMASK differ only in the WalletType they use: each blanks txId and
            // waits for that wallet, showing its display name and icon.
            COINBASE -> {
                val walletType = WalletType.Coinbase
                state.copy(
                    txId = "",
                    reviewState = WaitingForWalletState(
                        providerName = walletType.displayName,
                        icon = walletType.icon,
                    ),
                )
            }

            METAMASK -> {
                val walletType = WalletType.Metamask
                state.copy(
                    txId = "",
                    reviewState = WaitingForWalletState(
                        providerName = walletType.displayName,
                        icon = walletType.icon,
                    ),
                )
            }

            // CLEAR_WALLET is the only case that sets LoadingState. The next three cases all set
            // ValidState and leave every other field as it was.
            CLEAR_WALLET -> state.copy(reviewState = LoadingState)
            CLEAR_SWAP_STATE -> state.copy(reviewState = ValidState)
            RESET_REVIEW -> state.copy(reviewState = ValidState)
            SET_LOADING -> state.copy(reviewState = ValidState)
        }
    }
}
