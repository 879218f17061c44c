/*
 * Reducer that writes one chosen NetworkType into whichever screen state the kind selects and
 * returns the result as a copy. Each branch casts the untyped input to one specific state class,
 * so the caller must pair the kind with the matching state, or the cast throws ClassCastException.
 * The input object is left as it is, since every branch builds its result with copy.
 */
package app.profile.feed

import app.claimable.ViewState as ClaimableViewState
import app.debt.ViewState as DebtViewState
import app.detail.AppDetailViewState
import app.filter.state.FilterViewState
import app.zaldezo.ZaldeZoState
import app.portfolio3.AppListViewState
import app.profile.feedtab.ViewState as FeedTabViewState
import app.tokenlist.ui.PortfolioViewState
import com.zenlaro.data.model.NetworkType

class NetworkTypeReducer(private val networkType: NetworkType, private val kind: Int) : Function1<Any, Any> {
    override fun invoke(obj: Any): Any {
        when (this.kind) {
            0 -> {
                // Kind 0 also clears the search query and collapses the network filter, so a state
                // with query "eth" and an expanded filter comes back with "" and false besides the
                // new network.
                val nV: ViewState = obj as ViewState
                return nV.copy(searchQuery = "", networkType = networkType, networkFilterExpanded = false)
            }
            1 -> {
                val jVS: FilterViewState = obj as FilterViewState
                return jVS.copy(networkType = networkType)
            }
            2 -> {
                val jVS2: AppDetailViewState = obj as AppDetailViewState
                return jVS2.copy(filteredNetworkType = networkType)
            }
            3 -> {
                val nV2: AppListViewState = obj as AppListViewState
                return nV2.copy(selectedNetwork = networkType)
            }
            4 -> {
                val nV3: ClaimableViewState = obj as ClaimableViewState
                return nV3.copy(selectedNetwork = networkType)
            }
            5 -> {
                val iVS: FeedTabViewState = obj as FeedTabViewState
                return iVS.copy(networkFilter = networkType)
            }
            6 -> {
                val nTS: ZaldeZoState = obj as ZaldeZoState
                return nTS.copy(selectedNetwork = networkType)
            }
            7 -> {
                val kVS: DebtViewState = obj as DebtViewState
                return kVS.copy(selectedNetwork = networkType)
            }
            else -> {
                // Any kind outside 0 to 7, negative values included, lands here and is treated as
                // the portfolio state.
                val nV4: PortfolioViewState = obj as PortfolioViewState
                return nV4.copy(selectedNetwork = networkType)
            }
        }
    }
}
