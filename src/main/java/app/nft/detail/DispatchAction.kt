/*
 * Wraps one fixed event as a no-argument function. The integer kind is set when the object is
 * built, and each call passes the matching event object to the callback. Kinds 0 to 28 each have
 * their own branch. Any other value, including a negative one, falls to the else arm.
 */
package app.nft.detail

import app.screens.ScreenEvent
import app.settings.ui.LeaveFeedbackNoClick
import app.settings.ui.LeaveFeedbackYesClick
import app.tokenlist.ui.BackClick
import app.tokenlist.ui.ExpandClick
import app.tokenlist.ui.NetworkFilterClick
import app.tokens.detail.AllOwnersTileClick
import app.tokens.detail.BuyClick
import app.tokens.detail.ChartRelease
import app.tokens.detail.FollowingOwnersTileClick
import app.tokens.detail.HapticFeedback
import app.tokens.detail.LiquidityClick
import app.tokens.detail.PullToRefresh
import app.tokens.detail.SellClick
import app.tokens.detail.NetworkFilterClick as TokenNetworkFilterClick
import app.tokens.detail.BackClick as TokenBackClick
import app.claimable.GetStartedClicked
import wallet.TryAgainClick
import wallet.WalletConnectRetry
import app.nft.collection.NftCollectionClick
import app.nft.item.NftDetailClick
import app.nft.item.NftImageClickEvent
import app.nft.detail.NftOwnerInfoClick
import app.nft.detail.NftImageClick
import ui.feedback.FeedbackSubmitClick
import ui.feedback.FeedbackCancelClick

/**
 * Passes the event chosen by [kind] to [callback].
 */
class DispatchAction(private val kind: Int, private val callback: (Any) -> Unit) : () -> Unit {
    /**
     * invoke only delegates to invokeEvent, so every call runs the when again and sends the same
     * event.
     */
    override fun invoke() = invokeEvent()
    private fun invokeEvent() {
        // Branches are matched by value: kind 21 sends NftImageClick, while kind 99 or -1 matches
        // no branch and sends LeaveFeedbackYesClick from the else arm.
        when (kind) {
            0 -> callback(BottomNavTab)
            1 -> callback(SettingsActionWrapper)
            2 -> callback(FeedbackSubmitClick)
            3 -> callback(FeedbackCancelClick)
            // Kinds 4 and 5 send the token-detail BackClick and NetworkFilterClick, imported under
            // aliases; kinds 15 and 16 send the token-list classes of the same names.
            4 -> callback(TokenBackClick)
            5 -> callback(TokenNetworkFilterClick)
            6 -> callback(LiquidityClick)
            7 -> callback(FollowingOwnersTileClick)
            8 -> callback(AllOwnersTileClick)
            9 -> callback(PullToRefresh)
            10 -> callback(BuyClick)
            11 -> callback(SellClick)
            12 -> callback(ChartRelease)
            13 -> callback(HapticFeedback)
            14 -> callback(ExpandClick)
            15 -> callback(NetworkFilterClick)
            16 -> callback(BackClick)
            17 -> callback(ScreenEvent)
            18 -> callback(NftCollectionClick)
            19 -> callback(NftDetailClick)
            20 -> callback(NftImageClickEvent)
            21 -> callback(NftImageClick)
            22 -> callback(NftOwnerInfoClick)
            23 -> callback(GetStartedClicked)
            24 -> callback(WalletConnectRetry)
            25 -> callback(TryAgainClick)
            // Kinds 26 and 28 both send LeaveFeedbackNoClick, and kind 27 sends
            // LeaveFeedbackYesClick, the same event as the else arm.
            26 -> callback(LeaveFeedbackNoClick)
            27 -> callback(LeaveFeedbackYesClick)
            28 -> callback(LeaveFeedbackNoClick)
            else -> callback(LeaveFeedbackYesClick)
        }
    }
}
