/*
 * Each lambda returns a copy of the given state. collapsedState passes false first and true fifth,
 * and expandedState passes the reverse.
 */
package following

object ScreenStateReducer {
    val collapsedState: (FollowingViewState) -> FollowingViewState = { FollowingViewState.`copy$default`(it, false, null, 0, null, true, null, 0, null, 367) }
    val expandedState: (FollowingViewState) -> FollowingViewState = { FollowingViewState.`copy$default`(it, true, null, 0, null, false, null, 0, null, 382) }
}
