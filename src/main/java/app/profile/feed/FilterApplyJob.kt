/*
 * Opens the filter sheet for NFT collections and publishes the NftFilterState it renders, flagged
 * visible. FilterResetJob does the reverse in mirrored order, resetting the state first and
 * dismissing the sheet last, so state and sheet change in opposite orders on open and close.
 */
package app.profile.feed

import app.zaldezo.UserProfile
import app.ui.bottomsheet.BottomSheetDirectory as NorroNexKind
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserData

suspend fun FilterApplyJob(
    viewModel: NftFilterViewModel,
    profileUserData: ProfileUserData,
    networkType: NetworkType,
    isHiddenStatusChecked: Boolean,
    filteredNftCollections: List<*>,
    nftCollectionsFlow: UserProfile,
    nftToggleList: Function3<*, *, *, *>
) {
    // Shows the NftFilter sheet before the visible state is emitted. The emitted state carries
    // every argument unchanged.
    viewModel.repository.show(NorroNexKind.NftFilter)
    viewModel.mutableState.emit(
        NftFilterState(
            isVisible = true,
            profileUserData = profileUserData,
            networkType = networkType,
            isHiddenStatusChecked = isHiddenStatusChecked,
            filteredNftCollections = filteredNftCollections,
            nftCollectionsFlow = nftCollectionsFlow,
            nftToggleList = nftToggleList
        )
    )
}
