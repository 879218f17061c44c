package actions

import following.FollowUser
import following.FollowingViewState

/** Reducers of the Following screen state that its collectors hand to setState. */
object FollowingAction {
    /**
     * Puts a loaded list in place and clears its loading flag: kind 28 is the followers list,
     * 29 the following list.
     */
    class LaunchAssets(private val users: List<FollowUser>, private val kind: Int) :
        (FollowingViewState) -> FollowingViewState {
        override fun invoke(state: FollowingViewState): FollowingViewState =
            if (kind == 28) {
                FollowingViewState.`copy$default`(state, false, null, 0, null, false, users, 0, null, 1 + 2 + 4 + 8 + 64 + 256)
            } else {
                FollowingViewState.`copy$default`(state, false, users, 0, null, false, null, 0, null, 4 + 8 + 16 + 32 + 64 + 256)
            }
    }
}
