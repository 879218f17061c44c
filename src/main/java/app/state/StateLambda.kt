/*
 * Runs one of many behaviours, picked by type. The placement branches place each Placeable in data
 * at the origin or at a paired offset, and one branch passes its argument to each stored function.
 * The remaining branches copy a screen state with data written into a list field, test an address,
 * or wrap data. Every branch except 2 throws on a null data, and a p1 that does not match the
 * branch fails its cast.
 */
package app.state

import addressbook.ViewState as AddressbookViewState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.util.fastForEach
import bundles.ViewState as BundlesViewState
import claimable.ViewState as ClaimableViewState
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.settings.NetworkInfo
import com.zenlaro.data.model.toNetworkType
import createbundle.BundleEditViewState
import debt.ViewState as DebtViewState
import app.explore.ExploreViewState
import norbevo.NorbevoAssets
import feed.ViewState as FeedViewState
import app.filter.state.FilterViewState
import nftdetails.ViewState as NftDetailsViewState
import app.zaldezo.ZaldeZoState
import app.portfolio3.AppListViewState
import util.isAddressIn
import app.dalrenor.WatchWalletViewState
import watchlist.ViewState

// Shared lambda body; [type] selects which of the merged behaviours runs.
class StateLambda(val data: List<Any?>?, val type: Int) : Function1<Any?, Any?> {
    /**
     * Placement branches return Unit, and state branches return the new copy.
     */
    override fun invoke(p1: Any?): Any?
        = when (type) {
        0, 3 -> {
            with(p1 as Placeable.PlacementScope) {
                data!!.fastForEach { (it as Placeable).place(0, 0) }
            }
            Unit
        }
        1, 6 -> {
            with(p1 as Placeable.PlacementScope) {
                data!!.fastForEach { (it as Placeable).placeRelative(0, 0) }
            }
            Unit
        }
        2 -> {
            // Each entry pairs a placeable with its position.
            with(p1 as Placeable.PlacementScope) {
                // A null list is allowed here and places nothing.
                data?.fastForEach {
                    val pair = it as Pair<*, *>
                    (pair.first as Placeable).place(pair.second as IntOffset)
                }
            }
            Unit
        }
        4 -> {
            // Each element must be a one-argument function, and all of them receive the same p1 in
            // list order.
            data!!.fastForEach { (it as (Any?) -> Any?).invoke(p1) }
            Unit
        }
        5 -> {
            with(p1 as Placeable.PlacementScope) {
                data!!.fastForEach { (it as Placeable).placeRelativeWithLayer(0, 0) }
            }
            Unit
        }
        7 -> {
            with(p1 as Placeable.PlacementScope) {
                // An empty list gives the range 0..-1, which runs no iterations.
                for (index in 0..data!!.lastIndex) {
                    (data[index] as Placeable).placeRelative(0, 0)
                }
            }
            Unit
        }
        16 -> {
            p1 as ExploreViewState
            // asReversed gives a reversed view, so [a, b, c] is shown as [c, b, a].
            p1.copy(searchSuggestions = data!!.asReversed())
        }
        17 -> {
            p1 as ExploreViewState
            // isResultsEmpty is derived from the same list, so the two fields always agree.
            p1.copy(
                results = data!!,
                isResultsEmpty = data.isEmpty()
            )
        }

        9 -> {
            p1 as NftDetailsViewState
            p1.copy(items = data!!)
        }

        10 -> {
            p1 as FilterViewState
            // Each NetworkInfo is mapped to its network type, and types for which
            // isBitcoinOrSolana is true are dropped.
            p1.copy(
                networks = data!!.map { (it as NetworkInfo).network.toNetworkType() }
                    .filter { !it.isBitcoinOrSolana() }
            )
        }

        // p1 is used as an index, and an out-of-range index throws IndexOutOfBoundsException.
        11, 12, 15, 18 -> {
            // Only reads the item at the index; nothing is returned.
            data!![(p1 as Number).toInt()]
            null
        }

        13 -> {
            p1 as FeedViewState
            p1.copy(items = data!!)
        }

        14 -> {
            p1 as BundleEditViewState
            // An empty list sets isEmpty to true and leaves selectedAsset null through
            // firstOrNull; otherwise the first asset is selected.
            p1.copy(
                isLoading = false,
                isEmpty = data!!.isEmpty(),
                selectedAsset = data.firstOrNull() as UserAsset?
            )
        }

        19 -> {
            p1 as BundlesViewState
            p1.copy(bundles = data!!)
        }

        20 -> {
            p1 as ClaimableViewState
            p1.copy(claimables = data!!)
        }

        21 -> {
            p1 as DebtViewState
            p1.copy(positions = data!!)
        }

        22 -> {
            p1 as AddressbookViewState
            p1.copy(entries = data!!)
        }

        // Returns true when isAddressIn does not find the asset's address in data.
        23 -> !isAddressIn((p1 as UserAsset).address, data!!)

        24 -> {
            p1 as ZaldeZoState
            p1.copy(collections = data!!)
        }

        25 -> {
            p1 as AppListViewState
            p1.copy(apps = data!!)
        }

        26 -> {
            p1 as WatchWalletViewState
            p1.copy(wallets = data!!)
        }

        // Ignores p1 and builds a new NorbevoAssets from data.
        27 -> NorbevoAssets(userAssets = data!!)

        28 -> {
            // Stores the results and clears isSearching in one copy.
            p1 as ViewState
            p1.copy(
                isSearching = false,
                searchResults = data!!
            )
        }

        else -> {
            // Any type not matched above, including 8, ends here and requires p1 to be a watchlist
            // ViewState.
            p1 as ViewState
            p1.copy(
                isLoading = false,
                watchlistItems = data!!
            )
        }
    }
}
