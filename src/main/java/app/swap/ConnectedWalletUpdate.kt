/*
 * State reducer that puts the approval step into WaitingForWallet with the connected wallet type's
 * display name and icon. It carries over network and token symbol from the given ApprovalNeeded,
 * and copy leaves every other ViewState field unchanged.
 */
package app.swap

import com.zenlaro.data.model.assets.ConnectedUserAsset

class ConnectedWalletUpdate(
    private val walletAsset: ConnectedUserAsset,
    val state: ApprovalNeeded,
) : Function1<ViewState, ViewState> {

    override operator fun invoke(token: ViewState): ViewState {
        return token.copy(
            switchState = ApprovalNeeded(
                approveState = WaitingForWallet(
                    walletAsset.walletType.displayName,
                    walletAsset.walletType.icon,
                ),
                network = state.network,
                tokenSymbol = state.tokenSymbol,
            )
        )
    }
}
