/*
 * Turns a raw value from a UI component into a typed screen event and passes it to one callback,
 * with the constructor's kind choosing the event. Each branch casts the value to the type its
 * event needs, so a value of another type throws ClassCastException. Every kind returns Unit
 * except 3, which hands back the callback's Boolean answer.
 */
package app.filter.state

import com.zenlaro.data.model.WalletType
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.database.user.WalletFilter
import com.zenlaro.data.model.database.watchlist.WatchlistItem
import com.zenlaro.data.model.feed.AnnotatedDescriptionItem
import com.zenlaro.data.model.feed.FeedEvent
import com.zenlaro.data.model.feed.NftAttachment
import com.zenlaro.data.model.feed.TokenAttachment
import app.components.ResourceSpec
import app.feed2.TransactionType

/**
 * Wraps a screen's event callback; [kind] selects which event the incoming value is turned into.
 */
class ActionMapper(
    private val kind: Int,
    private val callback: (Any) -> Any?
) : (Any) -> Any {

    /**
     * Kinds 0 to 28 each have their own branch. Any other number, negative ones included, falls to
     * else and is read as an AnnotatedDescriptionItem. For example, kind 9 with a FeedEvent sends
     * FeedItemClicked wrapping that event.
     */
    override fun invoke(value: Any): Any {
        when (kind) {
            0  -> callback(TransactionTypeFilterItemClick(value as TransactionType))
            1  -> callback(app.dalrenor.TextInputChanged(value as String))
            2  -> callback(app.dalrenor.InstalledWalletClick(value as WalletType))
            // Passes the text straight through and returns the callback's answer.
            3  -> return callback(value as String) as Boolean
            4  -> callback(explore.SearchTextInput(value as String))
            5  -> callback(app.explore.SearchFocusChange(value as Boolean))
            6  -> callback(app.explore.WatchlistItemDeleteClick(value as WatchlistItem))
            7  -> callback(app.explore.WatchlistItemClick(value as WatchlistItem))
            8  -> callback(watchlistsearch.SearchTextInput(value as String))
            9  -> callback(feed.FeedItemClicked(value as FeedEvent))
            10 -> callback(feed.NftAttachmentClick(value as NftAttachment))
            11 -> callback(feed.TokenAttachmentClick(value as TokenAttachment))
            12 -> callback(feed.DescriptionItemClicked(value as AnnotatedDescriptionItem))
            13 -> callback(feed.ActorClick(value as UserAsset))
            14 -> callback(feed.ShareClick(value as FeedEvent))
            15 -> callback(app.feed.MenuCopyTxHashClick(value as FeedEvent))
            16 -> callback(feed.ViewOnEtherscanClick(value as FeedEvent))
            17 -> callback(app.feed.ui.DescriptionItemClick(value as AnnotatedDescriptionItem))
            18 -> callback(eventdetail.NftAttachmentClick(value as NftAttachment))
            19 -> callback(eventdetail.TokenAttachmentClick(value as TokenAttachment))
            20 -> callback(app.feed.ui.DescriptionItemClick(value as AnnotatedDescriptionItem))
            // Only the asset's address goes into the event, not the whole UserAsset.
            21 -> callback(eventdetail.ActorClick((value as UserAsset).address))
            22 -> {
                // The cast only checks the type here; the event sent carries nothing from the
                // value.
                value as FeedEvent
                callback(eventdetail.ShareClick)
            }
            23 -> {
                value as FeedEvent
                callback(eventdetail.ViewOnEtherscanClick)
            }
            24 -> callback(addressbook.WalletFilterSelected(value as WalletFilter))
            25 -> callback(app.detail.TabClick(value as ResourceSpec))
            26 -> callback(profile.ViewOnEtherscanClick(value as FeedEvent))
            27 -> callback(profile.NftAttachmentClick(value as NftAttachment))
            28 -> callback(profile.TokenAttachmentClick(value as TokenAttachment))
            else -> callback(app.feed.ui.DescriptionItemClick(value as AnnotatedDescriptionItem))
        }
        // The callback's own result is dropped for every branch that reaches this line.
        return Unit
    }
}
