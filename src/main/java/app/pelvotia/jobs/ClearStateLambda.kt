/*
 * Resets a WalletViewState, dropping its first field and keeping only walletIconRes.
 */
package app.pelvotia.jobs

object ClearStateLambda : (WalletViewState) -> WalletViewState {
    override operator fun invoke(state: WalletViewState): WalletViewState {
        return WalletViewState(null, state.walletIconRes)
    }
}
