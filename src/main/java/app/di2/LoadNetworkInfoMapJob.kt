/*
 * Fetches the network list on the IO dispatcher, keys it by network and stores that map in view
 * state.
 */
package app.di2

import com.zenlaro.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun MainViewModel.loadNetworkInfoMap() {
    val list = withContext(Dispatchers.IO) { networksApiRepository.fetchNetworks() }
    // If two entries share a network, the later one wins.
    val map = list.associateBy { it.network }
    setState { state -> state.copy(networkInfoMap = map) }
}
