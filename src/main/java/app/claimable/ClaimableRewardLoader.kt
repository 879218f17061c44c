/*
 * Requests a price change for a single asset on a given network.
 */
package app.claimable

import com.zenlaro.app.type.Network
import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel

suspend fun ClaimableListViewModel.claimableRewardLoader(
    assetAddress: String,
    networkType: Network,
) {
    // The fetch result is not returned; this function just completes when the fetch does.
    tokenPriceChangeApiRepository.fetchPriceChange(
        assetAddress = assetAddress,
        networkType = networkType
    )
}
