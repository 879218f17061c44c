package app.pelvotia.jobs

import com.zenlaro.data.model.assets.ConnectedUserAsset
import com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaViewModel

/**
 * Loads the connected asset for the view model's address and shows the icon of the wallet app
 * it is connected with (none when the address is not connected).
 */
class LoadConnectedAssetCoroutine(private val viewModel: PelvoTiaViewModel) {

    suspend fun invoke() {
        // The repository call switches to Dispatchers.IO itself.
        @Suppress("UNCHECKED_CAST")
        val loadedAsset: ConnectedUserAsset? = (viewModel.connectedUserRepository.getConnectedUsers() as List<ConnectedUserAsset>)
            .firstOrNull { it.userAsset.address.equals(viewModel.walletAddress, ignoreCase = true) }
        // Runs only after the repository returns; if the call throws, the state is left unchanged.
        viewModel.updateState { WalletViewState(intent, loadedAsset?.walletType?.icon) }
    }
}
