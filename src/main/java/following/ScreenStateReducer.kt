package following

object ScreenStateReducer {
    /**
     * Each reducer returns a copy with one loading flag set and leaves the input unchanged.
     */
    val collapsedState: (FollowingViewState) -> FollowingViewState = { it.copy(isLoadingFollowers = true) }
    val expandedState: (FollowingViewState) -> FollowingViewState = { it.copy(isLoadingFollowing = true) }
}
