/*
 * A single function object whose behaviour is picked by an integer index: indexes 0 to 2 convert
 * assets (connected asset to user asset, user asset to address, user asset to a suggestion row),
 * and any other index treats its input as a ViewState and returns a copy with the search fields
 * reset. The companion object holds one named instance per index, as AddWalletToBundleJob uses
 * clearSearch.
 */
package app.bundles

import com.zenlaro.data.model.assets.ConnectedUserAsset
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.search.SearchResults
import createbundle.SearchState
import createbundle.SuggestedUserAsset

class ManageBundleStateMapper(val index: Int) :
    (Any?) -> Any? {
    /**
     * Casts are unchecked, so a value of the wrong type for the index throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? =
        when (index) {
            0 -> (value as ConnectedUserAsset).userAsset
            1 -> (value as UserAsset).address
            2 -> SuggestedUserAsset(value as UserAsset, false)
            3 -> mapState(value as ViewState)
            4 -> mapState(value as ViewState)
            5 -> mapState(value as ViewState)
            6 -> mapState(value as ViewState)
            7 -> mapState(value as ViewState)
            else -> mapState(value as ViewState)
        }

    /**
     * Indexes 3, 4 and 5 give the same copy with UNFOCUSED, 6 gives NO_RESULTS and 7 gives
     * FOCUSED, each with empty SearchResults; any other index, such as 8, passes null results with
     * SEARCHING and a different last argument.
     */
    fun mapState(old: ViewState): ViewState =
        when (index) {
            3 ->
                ViewState.copy(
                    old, "", emptyList<Any>(), "", false, SearchResults(),
                    SearchState.UNFOCUSED, null, 0x11E,
                )
            4 ->
                ViewState.copy(
                    old, "", emptyList<Any>(), "", false, SearchResults(),
                    SearchState.UNFOCUSED, null, 0x11E,
                )
            5 ->
                ViewState.copy(
                    old, "", emptyList<Any>(), "", false, SearchResults(),
                    SearchState.UNFOCUSED, null, 0x11E,
                )
            6 ->
                ViewState.copy(
                    old, "", emptyList<Any>(), "", false, SearchResults(),
                    SearchState.NO_RESULTS, null, 0x11E,
                )
            7 ->
                ViewState.copy(
                    old, "", emptyList<Any>(), "", false, SearchResults(),
                    SearchState.FOCUSED, null, 0x11E,
                )
            else ->
                ViewState.copy(
                    old, "", emptyList<Any>(), "", false, null, SearchState.SEARCHING, null, 0x15E,
                )
        }

    /**
     * Each index must match a branch above; startSearching at 8 reaches the else branches.
     */
    companion object {
        val userAssetMapper = ManageBundleStateMapper(0)
        val addressMapper = ManageBundleStateMapper(1)
        val assetRowMapper = ManageBundleStateMapper(2)
        val clearSearch = ManageBundleStateMapper(3)
        val resetSearch = ManageBundleStateMapper(4)
        val hideSearchResults = ManageBundleStateMapper(5)
        val noResultsSearch = ManageBundleStateMapper(6)
        val focusSearch = ManageBundleStateMapper(7)
        val startSearching = ManageBundleStateMapper(8)
    }
}
