/*
 * Lets one Function0 class serve as many no-argument UI callbacks. The selector is fixed when the
 * object is built, and each invoke maps it to a singleton event and hands that event to the stored
 * handler. Because the mapping never changes, an instance sends the same event on every call.
 */
package norbevo

import app.nft.collection.HapticFeedback
import app.nft.collection.HeaderMenuClick
import app.nft.collection.ChartRelease
import nft.collection.SearchClick
import nft.collection.WalletAddressClick
import app.nft.detail.BackClickEvent
import app.nft.detail.CopyTokenIdClick
import app.nft.detail.DescriptionClick
import app.nft.detail.MenuClick
import app.nft.detail.MenuDismiss
import app.nft.detail.NftCollectionClick
import app.nft.detail.NftImageClick
import app.nft.detail.NftImageCloseClick
import app.nft.detail.PullToRefresh
import app.nft.detail.SaveToPhotosClick
import app.nft.detail.SetAsAvatarClick
import app.nft.detail.ShareClick
import app.profile.IncludeNftToggleClick
import app.profile.IncognitoModeClicked
import app.reportcollection.effects.ReportEffect
import app.reportcollection.events.ReportClose
import app.reportcollection.events.ReportOpen
import app.nft.collection.CollectionHeaderClick
import following.BackClick
import following.RefreshClick
import following.RetryClick

// Sends a fixed UI event, picked by selector, to the given handler.
class NorbevoActionLambda(
    private val selector: Int,
    private val action: (Any) -> Unit
) : Function0<Unit> {

    private fun invokeAction() {
        // Selectors 10 and 11 both send HeaderMenuClick, and 18 and 19 both send DescriptionClick.
        // Any value not listed, including negatives or anything above 28, falls to NftImageClick.
        when (selector) {
            0 -> action(AppNavigator)
            1 -> action(RetryClick)
            2 -> action(BackClick)
            3 -> action(RefreshClick)
            4 -> action(ReportEffect)
            5 -> action(ReportOpen)
            6 -> action(ReportClose)
            7 -> action(IncludeNftToggleClick)
            8 -> action(IncognitoModeClicked)
            // The qualified name is needed because following.BackClick is imported under the same
            // simple name. Selector 2 sends that one, and 9 sends the collection screen's event.
            9 -> action(app.nft.collection.BackClick)
            10, 11 -> action(HeaderMenuClick)
            12 -> action(SearchClick)
            13 -> action(CollectionHeaderClick)
            14 -> action(WalletAddressClick)
            15 -> action(HapticFeedback)
            16 -> action(ChartRelease)
            17 -> action(NftCollectionClick)
            18, 19 -> action(DescriptionClick)
            20 -> action(MenuDismiss)
            21 -> action(CopyTokenIdClick)
            22 -> action(ShareClick)
            23 -> action(SaveToPhotosClick)
            24 -> action(SetAsAvatarClick)
            25 -> action(PullToRefresh)
            26 -> action(BackClickEvent)
            27 -> action(MenuClick)
            28 -> action(NftImageCloseClick)
            else -> action(NftImageClick)
        }
    }

    /**
     * Each call sends the event again, so calling twice gives the handler two events.
     */
    override fun invoke() {
        invokeAction()
    }
}
