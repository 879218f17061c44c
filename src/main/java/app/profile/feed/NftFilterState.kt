package app.profile.feed

import app.zaldezo.UserProfile
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserData

/**
 * The profile NFT filter sheet's state with the given fields, every other one at its start value
 * (ViewState's defaults constructor).
 */
fun NftFilterState(
    isVisible: Boolean = false,
    profileUserData: ProfileUserData = ProfileUserData(),
    networkType: NetworkType? = null,
    isHiddenStatusChecked: Boolean = false,
    filteredNftCollections: List<*> = emptyList<Any>(),
    nftCollectionsFlow: UserProfile = UserProfile.Single,
    nftToggleList: Function3<*, *, *, *> = PlaceholderItem.divider,
): ViewState = ViewState(
    isVisible, profileUserData, networkType, isHiddenStatusChecked, filteredNftCollections,
    nftCollectionsFlow, nftToggleList, 0
)
