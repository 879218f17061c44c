/*
 * Asks the token price repository for price changes of the given address on the given network.
 */
package app.profile

import com.zenlaro.app.type.Network
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel

class SetUserNetworkJob(
    private val viewModel: ProfileViewModel,
    private val address: String,
    private val network: Network,
) {
    suspend fun run() {
        viewModel.tokenPriceRepository.fetchPriceChange(address, network)
    }
}
