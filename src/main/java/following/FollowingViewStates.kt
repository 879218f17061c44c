package following

import app.components.ResourceSpec

/**
 * The view model's names for the Following screen state: the lists, their loading flags and
 * counts, the title (the viewed wallet) and the tabs.
 */
fun FollowingViewState(
    isLoading: Boolean,
    followingUsersList: List<FollowUser>,
    followingUserCount: Int,
    activeUserAddress: String,
    isFetchingData: Boolean,
    followerUsersList: List<FollowUser>,
    followerCount: Int,
    listOfTabs: List<ResourceSpec>,
    selectedTab: ResourceSpec,
): FollowingViewState = FollowingViewState(
    // The lists as List<*>: only the class's constructor takes them so (this function would call itself).
    isLoading, followingUsersList as List<*>, followingUserCount, activeUserAddress, isFetchingData,
    followerUsersList as List<*>, followerCount, listOfTabs, selectedTab,
)

fun FollowingViewState.copy(
    selectedTab: ResourceSpec = this.selectedTab,
): FollowingViewState = FollowingViewState.`copy$default`(this, false, null, 0, null, false, null, 0, selectedTab, 127)
