package app.profile.feed

import app.zaldezo.UserProfile
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserData
import kotlinx.coroutines.flow.Flow

/** The NFT filter sheet's state with the named fields changed. */
fun ViewState.copy(
    isVisible: Boolean = this.isVisible,
    isSearching: Boolean = this.isSearching,
    searchTextInput: String = this.searchTextInput,
    profileUserData: ProfileUserData = this.profileUserData,
    networkType: NetworkType? = this.networkType,
    isHiddenStatusChecked: Boolean = this.isHiddenStatusChecked,
    filteredNftCollections: List<*> = this.filteredNftCollections,
    nftCollectionsFlow: Flow<*> = this.nftCollectionsFlow,
    nftToggleExpanded: Boolean = this.nftToggleExpanded,
    selectedNftToggle: UserProfile = this.selectedNftToggle,
    updateFiltersAction: Function3<*, *, *, *> = this.updateFiltersAction,
): ViewState = ViewState(
    isVisible, isSearching, searchTextInput, profileUserData, networkType, networkFilterExpanded, networkFilterItems,
    isHiddenStatusChecked, filteredNftCollections, nftCollectionsFlow, nftToggleExpanded, selectedNftToggle, nftToggleList,
    updateFiltersAction,
)
