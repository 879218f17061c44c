/*
 * Maps a fixed integer index to one profile user action and sends it to the given callback. The
 * index is set once at construction, so each call sends the same action again.
 */
package app.profile

import dashboard.DefaultScreenEnter
import app.profile.PullToRefresh
import app.profile.NorbevoProfileClick
import norbevo.FavoriteClick
import app.profile.ReceiveClick
import app.profile.SendClick
import app.profile.SwapClick

/**
 * Implements () -> Unit, so an instance can be passed wherever a no-argument callback is expected.
 */
class ActionInvoker(private val index: Int, private val action: (ProfileUserAction) -> Unit) :
    () -> Unit {

    override fun invoke() {
        // Indexes 0 to 28 each pick a listed action, and several share one: 14, 15 and 18 all send
        // HiddenStatusPillClick. Any other value, including negatives, falls through to
        // FavoriteClick.
        when (index) {
            0 -> action(ProfileUserAction.ScreenEnter)
            1 -> action(DefaultScreenEnter)
            2 -> action(PullToRefresh)
            3 -> action(ReceiveClick)
            4 -> action(SwapClick)
            5 -> action(SendClick)
            6 -> action(SeeAccountsClick)
            7 -> action(TabClick(ProfileTabSecondary.AdultFeeds))
            8 -> action(ProfileNameClick)
            9 -> action(AccountsHeaderClick)
            10 -> action(PoapsStatusPillClick)
            11 -> action(ClaimableClick)
            12 -> action(AccountsListClick)
            13 -> action(ProfileImageClick)
            14 -> action(HiddenStatusPillClick)
            15 -> action(HiddenStatusPillClick)
            16 -> action(ProfileHeaderClick)
            17 -> action(FollowAccountClick)
            18 -> action(HiddenStatusPillClick)
            19 -> action(FollowersClick)
            20 -> action(FollowingClick)
            21 -> action(SeeAllAppsClick)
            22 -> action(DebtClick)
            23 -> action(NetworkFilterClick)
            24 -> action(NetworkBottomSheetClick)
            25 -> action(BackClick)
            26 -> action(FollowAccountClick)
            27 -> action(NorbevoAccountsClick)
            28 -> action(NorbevoProfileClick)
            else -> action(FavoriteClick)
        }
    }
}
