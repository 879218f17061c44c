/*
 * Applies a single query string in the way chosen by kind. Depending on the kind, invoke copies a
 * view state with the query filled in, writes semantics, fills an attribute map, or answers
 * whether a value matches the query. The address book kinds work in pairs: an odd kind builds an
 * even-kind instance of this class as the predicate that picks which wallets to update.
 */
package app.ui2

import app.explore.ExploreViewState
import app.favorite.sheet.ViewState as FavoriteViewState
import addressbook.ViewState as AddressBookViewState
import addressbook.UserUpdates
import addressbook2.AddressBookUser
import app.addresstag.AddressTagViewState
import app.norronex.ViewState as NorroNexViewState
import app.profile.feed.ViewState as FeedViewState
import app.ui.sheetbindings.OverrideViewState
import app.bravitix.ViewState as BraviTixViewState
import app.nft.filter.NftFilterStatus
import app.nft.filter.NftFilterViewState
import app.filter.state.FilterViewState
import app.dalrenor.WatchWalletViewState
import app.explore.watchlistsearch.WatchlistSearchViewState
import app.ui.screens.InputViewState
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag
import attributes.AttributeKeys
import attributes.MapAttributeBuilder
import util.replaceWhere

class SearchFilterAction(val query: String, val kind: Int) : (Any) -> Any {

    /**
     * Kind 19 only stores the text. Kind 20 also clears the submitted flag and shows both panels
     * only for a non-empty query, so "" hides them.
     */
    fun withSearchQuery(state: ExploreViewState): ExploreViewState = when (kind) {
        19 -> state.copy(searchTextInput = query)
        else -> state.copy(
            searchTextInput = query,
            searchSubmitted = false,
            searchSuggestionsContentVisible = query.length > 0,
            searchContentVisible = query.length > 0,
        )
    }

    /**
     * Kinds 23, 25 and 27 select, deselect and hide the wallets whose address equals the query,
     * and any other kind shows them; null wallets stay null.
     */
    fun filterNetworks(state: AddressBookViewState): AddressBookViewState = when (kind) {
        23 -> state.copy(wallets = state.wallets?.let { replaceWhere(it, SearchFilterAction(query, 22), UserUpdates.select) })
        25 -> state.copy(wallets = state.wallets?.let { replaceWhere(it, SearchFilterAction(query, 24), UserUpdates.deselect) })
        27 -> state.copy(wallets = state.wallets?.let { replaceWhere(it, SearchFilterAction(query, 26), UserUpdates.hide) })
        else -> state.copy(wallets = state.wallets?.let { replaceWhere(it, SearchFilterAction(query, 28), UserUpdates.show) })
    }

    /**
     * Kind 9 marks the sheet finished with the query as its message; kind 10 only sets the
     * clipboard text.
     */
    fun withDescription(state: FavoriteViewState): FavoriteViewState = when (kind) {
        9 -> state.copy(
            isProcessing = false,
            isCompleted = true,
            message = query,
        )
        else -> state.copy(
            clipboardText = query ?: "",
        )
    }

    fun matchesAddress(user: AddressBookUser): Boolean =
        user.userAsset.address == query

    /**
     * Kind 2 sets a test tag and kind 3 a content description, while kinds 0, 1 and 7 set a
     * description plus the Image role.
     */
    fun writeDetails(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            2 -> receiver.testTag = query
            3 -> receiver.contentDescription = query
            else -> {
                receiver.contentDescription = query
                receiver.role = Role.Image
            }
        }
    }

    override fun invoke(value: Any): Any = when (kind) {
        0, 1, 2, 3, 7 -> {
            writeDetails(value as SemanticsPropertyReceiver)
            Unit
        }
        4 -> {
            val builder = value as MapAttributeBuilder
            // Stores the query as a one-element list under the primary key.
            builder.values.put(AttributeKeys.primary, listOf(query))
            Unit
        }
        5 -> {
            val s = value as String
            s == query
        }
        8 -> AddressTagViewState(query)
        9, 10 -> withDescription(value as FavoriteViewState)
        11 -> (value as FeedViewState).copy(searchQuery = query)
        12 -> (value as NorroNexViewState).copy(searchTextInput = query)
        13 -> (value as BraviTixViewState).copy(searchQuery = query)
        14 -> (value as OverrideViewState).copy(userTextInput = query)
        15 -> (value as NftFilterViewState).copy(searchQuery = query, status = NftFilterStatus.LOADING)
        16 -> {
            val state = value as FilterViewState
            val checkedItems = state.checkedItems
            // Flips the checked flag stored for the query.
            val checked = checkedItems[query] != true
            // A copy is changed so the previous state's map is left as it was. An absent key
            // counts as unchecked and becomes true.
            val updated = checkedItems.toMutableMap()
            updated[query] = checked
            state.copy(checkedItems = updated)
        }
        17 -> (value as WatchWalletViewState).copy(searchQuery = query)
        18 -> (value as WatchlistSearchViewState).copy(isLoading = false, searchQuery = query, isSearchActive = true)
        19, 20 -> withSearchQuery(value as ExploreViewState)
        // An empty query clears the error, and any other text sets the fixed error resource id.
        21 -> (value as InputViewState).copy(
            text = query,
            errorResId = if (query.length == 0) null else 2131952639,
        )
        // Predicate used by replaceWhere in filterNetworks.
        22, 24, 26, 28 -> matchesAddress(value as AddressBookUser)
        else -> filterNetworks(value as AddressBookViewState)
    }
}
