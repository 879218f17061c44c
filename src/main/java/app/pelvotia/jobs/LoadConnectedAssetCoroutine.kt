package app.pelvotia.jobs

import app.ui.more.WalletStateMapper
import com.zenlaro.data.model.assets.ConnectedUserAsset
import com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the connected asset for the view model's address and applies it to the screen state
 * through a mapper.
 */
class LoadConnectedAssetCoroutine(private val viewModel: PelvoTiaViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The repository call switches to Dispatchers.IO itself.
        val loadedAsset: ConnectedUserAsset =
            this.viewModel.connectedUserRepository.getConnectedUserAsset(this.viewModel.address)
        val mapper = WalletStateMapper(loadedAsset, 1)
        // Runs only after the repository returns; if the call throws, the state is left unchanged.
        this.viewModel.updateState { mapper(this) as WalletViewState }
    }
}
