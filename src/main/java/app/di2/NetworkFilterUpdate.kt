/*
 * Builds filter view state from settings and network data. The main entry looks up the active
 * address's asset, derives its avatar URL and passes these with the busy flag to MultiModeLambda.
 * The sheet helpers push lists into their own view models.
 */
package app.di2

import app.ui.nft.resolveAvatarUrl
import app.ui2.MultiModeLambda
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.settings.NetworkInfo
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.data.model.toNetworkType
import com.zenlaro.ui.MainViewModel
import com.zenlaro.ui.screens.bottomSheet.nftFilter.NftFilterBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.profileActivityFilter.ProfileActivityFilterSheetViewModel

internal suspend fun MainViewModel.applySettingsFilter(settings: Settings, isUiBusy: Boolean) = with(this@applySettingsFilter) {
    val userAsset = userRepository.findAsset(
        address = settings.activeAddress,
        include3AccountAssets = false
    )

    // Null when no asset matches the active address.
    val accountImageUrl = userAsset?.resolveAvatarUrl()

    setState(MultiModeLambda(settings, isUiBusy, this, accountImageUrl))
}

private fun NftFilterBottomSheetViewModel.updateStateInner(data: List<Any>, busy: Boolean) {
    // Updates only while busy is true; otherwise state stays unchanged.
    if (!busy) return
    setState { state -> state.copy(entities = data) }
}

private fun ProfileActivityFilterSheetViewModel.updateState(data: List<NetworkInfo>, busy: Boolean) {
    if (busy.not()) return

    // Drops Undefined, Bitcoin and Solana. The last sort sets the main order by isZer0Supported;
    // sortedWith is stable, so networksComparator order holds within each group.
    val nets = data
        .map { it.network.toNetworkType() }
        .filter { it != NetworkType.Undefined }
        .filterNot { it.isBitcoinOrSolana() }
        .sortedWith(networksComparator)
        .sortedWith(networkComparatorBy { it.isZer0Supported })

    setState { state -> state.copy(nets = nets) }
}
