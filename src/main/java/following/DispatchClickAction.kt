/*
 * Wraps a FollowingEvent callback as a no-argument function: actionType 0 sends UserClick, 1 sends
 * FollowClick, and any other value sends UnfollowClick.
 */
package following

class DispatchClickAction(val action: (FollowingEvent) -> Unit, val followUser: FollowUser, val actionType: Int) : () -> Unit {
    override fun invoke() {
        when(actionType) {
            0 -> action(UserClick(followUser.user))
            1 -> action(FollowClick(followUser.user))
            else -> action(UnfollowClick(followUser.user))
        }
    }
}
