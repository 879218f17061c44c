/*
 * Receives each selected network from the state flow and updates the view model's state. A null
 * network resets the state with ResetStateUpdate. Otherwise it looks up the network's info,
 * extracts colors from its icon URL and stores the first color through NetworkIconUpdate.
 */
package app.feed

import app.support2.ImageColorExtractor

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.settings.NetworkInfo
import com.zenlaro.ui.screens.main.feed.FeedViewModel
import kotlinx.coroutines.flow.FlowCollector

class NetworkTypeCollector(private val viewModel: FeedViewModel) : FlowCollector<NetworkType?> {

    override suspend fun emit(value: NetworkType?) {
        handleNetworkType(value)
    }

    private suspend fun handleNetworkType(type: NetworkType?) {
        if (type == null) {
            viewModel.updateState(ResetStateUpdate)
            // Returning here means a null network never reaches the repository lookup.
            return
        }

        val info: NetworkInfo? = viewModel.networksApiRepository.getNetworkInfo(type) as NetworkInfo?
        val networkIcon = info?.let { ImageColorExtractor(viewModel.networkColorExtractor, it.iconUrl).extractColors().firstOrNull() }
        viewModel.updateState(NetworkIconUpdate(networkIcon))
    }
}
