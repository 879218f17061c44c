/*
 * Handles each profile the flow emits, including null. It fetches assets for the connected
 * addresses, appends the asset for the custody address when one is found, and replaces the view
 * state with that list.
 */
package norbevo

import com.zenlaro.data.model.database.user.NorbevoProfile
import com.zenlaro.ui.screens.main.profile.norbevo.NorbevoAccountsViewModel
import kotlinx.coroutines.flow.FlowCollector

class NorbevoProfileCollector(
    private val viewModel: NorbevoAccountsViewModel
) : FlowCollector<NorbevoProfile?> {

    override suspend fun emit(value: NorbevoProfile?) {
        collectAssets(value)
    }

    suspend fun collectAssets(profile: NorbevoProfile?) {
        // A null profile passes null here, so the result depends on how the repository treats
        // null.
        val assetAddresses = viewModel.userRepository.fetchAssetAddresses(
            profile?.connectedAddresses
        )
        // toMutableList makes a new list, so the custody asset is appended at the end without
        // changing the fetched list.
        val total = assetAddresses.toMutableList()
        viewModel.userRepository.findAsset(profile?.custodyAddress, false)?.also { total.add(it) }
        // Replaces userAssets outright and does not merge with earlier values.
        viewModel.updateState { ViewState(total) }
    }
}
