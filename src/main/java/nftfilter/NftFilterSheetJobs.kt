package nftfilter

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.remote.NftCollectionsInput
import app.profile.feed.ViewState
import app.profile.feed.copy
import app.zaldezo.UserProfile
import com.zenlaro.data.model.NetworkType
import com.zenlaro.ui.screens.bottomSheet.nftFilter.NftFilterBottomSheetViewModel
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** Kind 0 checks or unchecks "hidden NFTs only"; any other kind opens or closes the toggle list. */
class ToggleUpdate(private val viewModel: NftFilterBottomSheetViewModel, private val kind: Int) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState =
        if (kind == 0) state.copy(isHiddenStatusChecked = !state.isHiddenStatusChecked)
        else state.copy(nftToggleExpanded = !state.nftToggleExpanded)
}

/** Picks the toggle at [index] of the toggle list and closes the list. */
class NftToggleSelect(private val index: Int, private val kind: Int) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState =
        state.copy(selectedNftToggle = state.nftToggleList[index] as UserProfile, nftToggleExpanded = false)
}

/** The collections search text. */
class NftFilterSearchText(private val text: String, private val kind: Int) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState = state.copy(searchTextInput = text, isSearching = text.isNotEmpty())
}

/** Takes the filters the NFT tab opens the sheet with (and its apply action) into the sheet. */
suspend fun NftFilterBottomSheetViewModel.NftFilterLoadEvent() {
    bottomSheetDisplayManager.state.collect { shown ->
        shown as ViewState
        updateState { shown.copy(nftCollectionsFlow = nftCollectionsFlow) }
    }
}

/** The profile's collections on the sheet's network, again when the sheet opens for another profile or network. */
suspend fun NftFilterBottomSheetViewModel.NftFilterStateJob() {
    state.filter { it.isVisible }.map { it.profileUserData to it.networkType }.distinctUntilChanged()
        .collectLatest { loadFilterCollections() }
}

/** The collections whose names hold the search text, a moment after the typing stops. */
@OptIn(FlowPreview::class)
suspend fun NftFilterBottomSheetViewModel.NftFilterSearchJob() {
    state.filter { it.isVisible }.map { it.searchTextInput }.distinctUntilChanged().debounce(300)
        .collectLatest { loadFilterCollections() }
}

private suspend fun NftFilterBottomSheetViewModel.loadFilterCollections() {
    val current = state.value
    val wallets = tokenRepository.resolveProfileUserType(current.profileUserData).allWallets
    val input = NftCollectionsInput(
        wallets, null, current.networkType?.takeIf { it != NetworkType.Undefined }, false, true,
        current.searchTextInput.ifEmpty { null }, null,
    )
    @Suppress("UNCHECKED_CAST")
    val flow = (collectionsRepository.pagingFlow(input) as Flow<PagingData<Any>>).cachedIn(viewModelScope)
    updateState { copy(nftCollectionsFlow = flow) }
}
