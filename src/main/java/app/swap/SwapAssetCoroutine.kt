/*
 * Coroutine body that checks the wallet against the captured asset and network. When
 * metamaskClient.sendRawRequest accepts the asset address, it reconnects if the wallet's selected
 * address differs. If the address matches but the chain differs, it asks the wallet to switch
 * chain instead; when both match, nothing more happens. When sendRawRequest returns false,
 * walletManager resolves a session for the asset and network, and the outcome goes to a
 * SwapResultHandler.
 */
package app.swap

import app.explore.UiLambda
import app.wallet.ChainErrorResult
import app.wallet.ErrorCode
import app.wallet.MetamaskClient
import app.wallet.MetamaskResultHandler
import app.settings.ui.SettingsActionFunction
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwapAssetCoroutine(private val viewModel: SwapTokensViewModel, private val asset: UserAsset, private val networkType: NetworkType) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val address = asset.address
        if (this.viewModel.metamaskClient.sendRawRequest(address)) {
            val ethereum = this.viewModel.metamaskClient.ethereum
            val actualNetworkType = this.networkType
            if (!ethereum.selectedAddress.equals(address)) {
                // The reconnect runs in its own coroutine on the view model scope, so this body
                // returns without waiting for connect to finish.
                this.viewModel.scope.launch {
                    this@SwapAssetCoroutine.viewModel.metamaskClient.connect(SettingsActionFunction(6, this@SwapAssetCoroutine.asset, this@SwapAssetCoroutine.viewModel))
                }
            } else {
                // The wallet reports its chain id in hex, so it is converted to a NetworkType
                // before the comparison.
                val fromHexChainId = MetamaskClient.fromHexChainId(this@SwapAssetCoroutine.viewModel.metamaskClient.ethereum.chainId)
                // Selected address matches, but the wallet is on another chain
                if (fromHexChainId != actualNetworkType) {
                    val actualNetworkType2 = this.networkType
                    // The same callback receives both the wallet's switch result, through
                    // MetamaskResultHandler, and the error built in the catch block.
                    val switchCallback: UiLambda = UiLambda(
                        actualNetworkType2,
                        this@SwapAssetCoroutine.viewModel,
                        this.asset,
                        18
                    )
                    try {
                        val hexChainId = MetamaskClient.toHexChainId(actualNetworkType2)
                        val metamaskClient = this@SwapAssetCoroutine.viewModel.metamaskClient
                        metamaskClient.ethereum.switchEthereumChain(hexChainId, MetamaskResultHandler(metamaskClient, switchCallback))
                    } catch (e: Exception) {
                        val metamaskClient = this@SwapAssetCoroutine.viewModel.metamaskClient
                        switchCallback.invoke(
                            ChainErrorResult(
                                ErrorCode.INTERNAL_ERROR,
                                metamaskClient.stringProvider.getString(2131952111)
                            )
                        )
                    }
                }
            }
        } else {
            val walletManager = this.viewModel.walletManager
            val networkType = this.networkType
            val viewModel = this.viewModel
            walletManager.resolveSession(
                this.asset,
                networkType,
                SwapResultHandler(viewModel, 1)
            )
        }
    }
}
