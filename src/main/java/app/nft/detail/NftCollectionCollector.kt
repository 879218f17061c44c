/*
 * Coroutine body that starts LaunchNftLoad on the view model's own scope with the IO dispatcher,
 * so the load runs off the main thread and is not tied to the caller's scope.
 */
package app.nft.detail

import androidx.lifecycle.viewModelScope
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NftCollectionCollector(
    private val viewModel: NftDetailViewModel,
    private val nftKey: String,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The new Job replaces whatever priceJob held; this line does not cancel the earlier one.
        viewModel.priceJob = viewModel.viewModelScope.launch(Dispatchers.IO, block = LaunchNftLoad(viewModel, nftKey))
    }
}
