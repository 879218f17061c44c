/*
 * Gives AppDetailsViewModel its own names for fields of the app details' events and state. The
 * copy maps those names back to the state's constructor. A null balance keeps all four existing
 * totals, while a given AppDetailBalance replaces all four together. There are also an info-sheet
 * state showing only a description, and repository and router calls under the names the view model
 * uses.
 */
package app.detail

import app.components.ResourceSpec
import app.nav.AppRouter
import app.repository.UserAssetRepository
import app.richtext.AnnotatedTextItem
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.AppDetailAsset
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.trends.TrendData
import kotlinx.coroutines.flow.Flow
import portfolio.items.TokenItem

/*
 * AppDetailsViewModel reads the app details' events and state under these names; the classes
 * hold them under the names on the right.
 */
val TokenClick.token get() = appBalanceToken
/**
 * Each of these properties only reads the named field and returns it as it is.
 */
val TokenItem.underlyingAppTokens get() = underlyingTokens
val FeedItemClicked.event get() = item
val NftAttachmentClick.attachment get() = nftAttachment
val TokenAttachmentClick.attachment get() = tokenAttachment
val DescriptionItemClicked.description get() = annotatedDescription
val ActorClick.actor get() = userAsset
val ShareFeedClick.event get() = feedEvent
/**
 * The event's item is returned as the network type.
 */
val MenuCopyTxHashClick.networkType get() = item
val ViewOnEtherscanClick.event get() = feedEvent
val UserAssetClick.asset get() = userAsset
val ProxyWalletClick.asset get() = proxyWalletAsset
/**
 * The warning's minimum is its implied balance, and the maximum on the next line is its market
 * liquidity.
 */
val IlliquidWarningClick.min get() = impliedBalance
val IlliquidWarningClick.max get() = marketLiquidity
val HeaderMenuDropdownSelected.item get() = headerMenu
/**
 * Null while no app detail is held.
 */
val AppDetailViewState.appDetail: AppDetailAsset? get() = app

/** The app's holdings totals for the viewed wallets, in USD and in ETH. */
class AppDetailBalance(
    val netWorthUsd: Double,
    val claimableUsd: Double,
    val netWorthEth: Double,
    val claimableEth: Double,
)

/** The app details' state with the named parts replaced (the view model's names). */
fun AppDetailViewState.copy(
    profileUserType: ProfileUserType? = this.profileUserType,
    appDetail: AppDetailAsset? = app,
    trendData: TrendData? = this.trendData,
    filteredNetworkType: NetworkType? = this.filteredNetworkType,
    selectedTab: ResourceSpec = this.selectedTab,
    feed: Flow<*> = appFeed,
    isLoading: Boolean = isHoldingsLoading,
    balance: AppDetailBalance? = null,
    tokens: List<*> = balancesRowList,
    isMenuExpanded: Boolean = headerMenuExpanded,
) = AppDetailViewState(
    profileUserType, appDetail, trendData, filteredNetworkType, selectedTab, tabs, feed, isLoading,
    balance?.netWorthUsd ?: netWorthUsd, balance?.claimableUsd ?: claimableUsd,
    balance?.netWorthEth ?: netWorthEth, balance?.claimableEth ?: claimableEth,
    tokens, isMenuExpanded, headerMenuList,
)

/** The info sheet's state showing [description] alone. */
fun ViewState(description: String, showCloseButton: Boolean) =
    app.richtext.ViewState(true, "", description, "", showCloseButton, emptyList<AnnotatedTextItem>(), null, 64)

/**
 * Returns whatever currentUserAsset returns.
 */
suspend fun UserAssetRepository.getCurrentUser() = currentUserAsset()

/**
 * Forwards the token unchanged to the router's navigation.
 */
suspend fun AppRouter.navigateToTokenDetails(token: TokenAsset) = navigateToTokenDetailsFromAsset(token)

/**
 * Passes the address unchanged to navigateToProfileWithoutAddress.
 */
suspend fun AppRouter.navigateToProfile(address: String) = navigateToProfileWithoutAddress(address)
