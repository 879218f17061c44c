/*
 * Shared function objects, one per kind, used as list mappers and state reducers in bundle
 * creation: kinds 1 to 3 turn connected users into address-keyed suggestions, 4 and 7 set a
 * suggestion's added flag, and the rest rewrite BundleEditViewState search fields or pick an
 * emoji.
 */
package createbundle

import com.zenlaro.data.model.assets.ConnectedUserAsset
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.search.SearchResults
import app.network.EmojiPalette

internal class SearchStateMapper(private val kind: Int) : (Any) -> Any {
    companion object {
        @JvmField
        val RANDOM_EMOJI = SearchStateMapper(0)
        @JvmField
        val CONNECTED_USER_ASSET = SearchStateMapper(1)
        @JvmField
        val ASSET_ADDRESS = SearchStateMapper(2)
        @JvmField
        val ASSET_SELECTION = SearchStateMapper(3)
        @JvmField
        val MARK_ADDED = SearchStateMapper(4)
        @JvmField
        val UNFOCUS_SEARCH = SearchStateMapper(5)
        @JvmField
        val NO_RESULTS_STATE = SearchStateMapper(6)
        @JvmField
        val MARK_NOT_ADDED = SearchStateMapper(7)
        @JvmField
        val FOCUS_SEARCH = SearchStateMapper(8)
        @JvmField
        val SEARCHING_STATE = SearchStateMapper(9)
    }

    override fun invoke(p1: Any): Any = when (kind) {
        // Unwraps a connected user to its UserAsset so it can be merged with the watched and
        // contact lists.
        1 -> (p1 as ConnectedUserAsset).userAsset
        // Address key used by distinctBy to drop duplicate accounts.
        2 -> (p1 as UserAsset).address
        3 -> SuggestedUserAsset(p1 as UserAsset, false)
        4 -> SuggestedUserAsset.copy(p1 as SuggestedUserAsset, true)
        // Kinds 5, 6 and 8 share one copy call with a fresh SearchResults(), differing only in the
        // SearchState they set.
        5 -> (p1 as BundleEditViewState).run {
            BundleEditViewState.copy(this, "", false, "", SearchResults(), SearchState.UNFOCUSED, null, null, 0x18E)
        }
        6 -> (p1 as BundleEditViewState).run {
            BundleEditViewState.copy(this, "", false, "", SearchResults(), SearchState.NO_RESULTS, null, null, 0x18E)
        }
        7 -> SuggestedUserAsset.copy(p1 as SuggestedUserAsset, false)
        8 -> (p1 as BundleEditViewState).run {
            BundleEditViewState.copy(this, "", false, "", SearchResults(), SearchState.FOCUSED, null, null, 0x18E)
        }
        // Picks a random emoji from EmojiPalette on each call, so repeated use can give different
        // emojis; random() throws if the palette is empty.
        0 -> (p1 as BundleEditViewState).run { BundleEditViewState.copy(this, "", false, EmojiPalette.emojis.random(), null, null, null, null, 0x1E6) }
        else -> BundleEditViewState.copy(p1 as BundleEditViewState, "", false, "", null, SearchState.SEARCHING, null, null, 0x1AE)
    }
}
