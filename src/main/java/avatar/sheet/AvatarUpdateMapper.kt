/*
 * Builds a state reducer that stores one flow in a single flow field of a screen state and returns
 * the copy. The code rgb alone picks both the expected state type and the field, so the state
 * passed to invoke must be of the type that code maps to, or the cast throws. Codes that share a
 * state type go to a private helper that branches on rgb again.
 */
package avatar.sheet

import app.detail.AppDetailViewState
import app.explore.watchlistsearch.WatchlistSearchViewState
import app.nft.collection.NftCollectionViewState2
import app.nft.detail.NftDetailViewState
import nft.collection.NftViewState
import app.zaldezo.ZaldeZoState
import app.profile.feed.ViewState as FeedViewState
import app.profile.feedtab.ViewState as FeedTabViewState
import app.tokens.detail.ViewState as TokenViewState
import kotlinx.coroutines.flow.Flow

/**
 * Stores [size] in one field of a screen state; [rgb] picks the state type and the field.
 */
internal class AvatarUpdateMapper(private val size: Flow<*>, private val rgb: Int) : (Any?) -> Any? {

    // Flow is covariant, so the flow fits any flow-typed field.
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Nothing>
        get() = size as Flow<Nothing>

    /**
     * Codes 0 to 4 and 13 map directly; 0 also clears isLoading, and 1 also sets isVisible to
     * false alongside the flow.
     */
    override fun invoke(state: Any?): Any? = when (rgb) {
        0 -> (state as ChangeAvatarViewState).copy(isLoading = false, nfts = flow)
        1 -> (state as FeedTabViewState).copy(isVisible = false, feed = flow)
        2 -> (state as WatchlistSearchViewState).copy(results = flow)
        3 -> (state as AppDetailViewState).copy(holdings = flow)
        4 -> (state as FeedViewState).copy(feed = flow)
        // Codes 5 to 7 share ZaldeZoState: 5 sets hiddenNfts, 6 sets nftCollections and 7 sets
        // nftList.
        5 -> applyAvatar(state as ZaldeZoState)
        6 -> applyAvatar(state as ZaldeZoState)
        7 -> applyAvatar(state as ZaldeZoState)
        8 -> applyMeta(state as NftCollectionViewState2)
        9 -> applyMeta(state as NftCollectionViewState2)
        10 -> applyTraits(state as NftDetailViewState)
        11 -> applyTraits(state as NftDetailViewState)
        12 -> applyTraits(state as NftDetailViewState)
        13 -> (state as NftViewState).copy(nftList = flow)
        14 -> applyStyle(state as TokenViewState)
        15 -> applyStyle(state as TokenViewState)
        16 -> applyStyle(state as TokenViewState)
        17 -> applyStyle(state as TokenViewState)
        else -> applyStyle(state as TokenViewState)
    }

    /**
     * Its else branch covers 7, the only other code routed here.
     */
    private fun applyAvatar(state: ZaldeZoState): ZaldeZoState = when (rgb) {
        5 -> state.copy(hiddenNfts = flow)
        6 -> state.copy(nftCollections = flow)
        else -> state.copy(nftList = flow)
    }

    private fun applyMeta(state: NftCollectionViewState2): NftCollectionViewState2 = when (rgb) {
        8 -> state.copy(activity = flow)
        else -> state.copy(nfts = flow)
    }

    private fun applyTraits(state: NftDetailViewState): NftDetailViewState = when (rgb) {
        10 -> state.copy(offers = flow)
        11 -> state.copy(listings = flow)
        else -> state.copy(activity = flow)
    }

    /**
     * Any code above 17, and any negative one, reaches the outer else and lands here; for example
     * rgb 20 sets relatedTokens on a TokenViewState.
     */
    private fun applyStyle(state: TokenViewState): TokenViewState = when (rgb) {
        14 -> state.copy(holders = flow)
        15 -> state.copy(transactions = flow)
        16 -> state.copy(news = flow)
        17 -> state.copy(activity = flow)
        else -> state.copy(relatedTokens = flow)
    }
}
