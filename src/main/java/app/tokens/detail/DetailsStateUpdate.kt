/*
 * A state reducer that puts one list of sibling assets into one of five view states, chosen by
 * kind. The incoming state is cast to the type for that kind, so a wrong pairing throws
 * ClassCastException.
 */
package app.tokens.detail

import app.widget.multinft.CollectionViewState
import app.favorites.ViewState
import app.notifications.ui.NotificationSettingsViewState
import app.tokenlist.ui.PortfolioViewState
import com.zenlaro.data.model.assets.TokenSiblingAsset

class DetailsStateUpdate(private val list: List<TokenSiblingAsset>, private val kind: Int) :
    (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val state = p1 as ScreenState
                // Only the network types are kept, in list order and with duplicates. For example,
                // two siblings on the same network give a two-element list holding that type
                // twice.
                return state.copy(selectedTokenNetworkTypes = list.map { it.networkType })
            }

            1 -> {
                val state = p1 as PortfolioViewState
                return state.copy(watchedDetailsList = list)
            }

            2 -> {
                val state = p1 as NotificationSettingsViewState
                return state.copy(allGainers = list)
            }

            3 -> {
                val state = p1 as CollectionViewState
                return state.copy(favoriteCollections = list)
            }

            else -> {
                val state = p1 as ViewState
                return state.copy(favoriteList = list)
            }
        }
    }
}
