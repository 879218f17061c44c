package tokenlist

import app.components.ResourceSpec
import app.tokenlist.ui.BackClick
import app.tokenlist.ui.IlliquidWarningClick
import app.tokenlist.ui.PortfolioAction
import app.tokenlist.ui.PortfolioViewState
import app.tokenlist.ui.ProxyWalletClick
import app.tokenlist.ui.TabClick
import app.tokenlist.ui.TokenClick
import app.tokenlist.ui.UserAssetClick
import com.zenlaro.R
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.NetworkTotalAsset
import com.zenlaro.data.model.assets.TokenAsset

/**
 * The token list's state and actions are the portfolio screen's (app.tokenlist.ui): the same
 * eleven fields, the same clicks. The view model names them as below.
 */
typealias TokenListState = PortfolioViewState
typealias TokenListAction = PortfolioAction
typealias BackClicked = BackClick
typealias TabSelected = TabClick
typealias TokenClicked = TokenClick
typealias UserAssetClicked = UserAssetClick
typealias ProxyWalletClicked = ProxyWalletClick
typealias BalanceInfoClicked = IlliquidWarningClick

/**
 * The list's first state: loading, title, tokens by wallet and by token, whether the profile is a
 * bundle, totals per network, the network filter and its colour, price changes, the tab and tabs.
 */
fun TokenListState(
    isLoading: Boolean,
    topAppBarTitle: String,
    tokensByWalletAddress: Map<String, List<TokenAsset.OwnedTokenAsset>>,
    tokensByTokenType: Map<TokenAsset.OwnedTokenAsset, List<TokenAsset.OwnedTokenAsset>>,
    isBundle: Boolean,
    networkTotals: List<NetworkTotalAsset>,
    selectedNetwork: NetworkType?,
    selectedNetworkColor: androidx.compose.ui.graphics.Color?,
    tokenPriceChanges: Map<String, Any>,
    selectedTab: ResourceSpec,
    tabs: List<ResourceSpec>,
): PortfolioViewState = PortfolioViewState(
    isLoading, topAppBarTitle, tokensByWalletAddress, tokensByTokenType, isBundle, networkTotals,
    selectedNetwork, selectedNetworkColor, tokenPriceChanges, selectedTab, tabs,
)

/** Pull to refresh: the tokens' prices again. */
object RefreshRequested : PortfolioAction()

/** A tap on the screen outside its controls. */
object ScreenTapped : PortfolioAction()

/** The wallet's tokens, by wallet. */
object PortfolioTab : ResourceSpec(R.string.portfolio_row_label, null as String?, null, null)

/** The same tokens with their 24h price change, largest move first. */
object WatchlistTab : ResourceSpec(R.string.widget_section_watchlist, null as String?, null, null)

val TokenClick.tokenAsset: TokenAsset get() = token

/** The network filter (null: all networks). */
val PortfolioViewState.networkType: NetworkType? get() = selectedNetwork

/** Every token of the list, each with its holdings per owner wallet. */
val PortfolioViewState.tokens: Map<*, *> get() = tokensByTokenType

/**
 * The view model's names for the state's fields: [balances] are the tokens by owner wallet (they
 * also give the tokens by token and the totals per network, and end loading), [watchlistPrices]
 * the 24h price changes, [networkType] the network filter. [networks] (the known networks) has
 * no place on this state: the network filter is built from the totals.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PortfolioViewState.copy(
    networks: Any? = null,
    watchlistPrices: Map<*, *> = tokenPriceChanges,
    balances: Map<String, List<TokenAsset.OwnedTokenAsset>>? = null,
    networkType: NetworkType? = selectedNetwork,
    selectedTab: ResourceSpec = this.selectedTab,
): PortfolioViewState {
    val all = balances?.values?.flatten()
    return PortfolioViewState(
        if (balances != null) false else isLoading,
        topAppBarTitle,
        balances ?: tokensByWalletAddress,
        all?.groupBy { it.networkType to it.address.lowercase() }?.values?.associateBy { it.first() } ?: tokensByTokenType,
        isBundle,
        all?.groupBy { it.networkType }?.map { (network, tokens) -> NetworkTotalAsset(network, tokens.sumOf { it.balanceValueUsd }) } ?: networkTotals,
        networkType,
        selectedNetworkColor,
        watchlistPrices,
        selectedTab,
        tabs,
    )
}
