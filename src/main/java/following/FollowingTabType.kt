package following

/**
 * The tab a Following screen opens on, passed by name in its preSelectedTabKey argument
 * (AppRouter.navigateToFollowing writes "FOLLOWING" or "FOLLOWERS").
 */
enum class FollowingTabType {
    FOLLOWING,
    FOLLOWERS,
}
