/*
 * Gives the collection screen's state the names its view model uses: aliases for the state type,
 * the owners switch, the header menu options and the haptic tick, plus a copy over
 * NftCollectionViewState2. For each renamed field the copy takes both names, the alias defaults to
 * the source name, and only the alias reaches the constructor, so passing the old name alone still
 * works and passing both lets the alias win. For example, copy(isLoadingNftCollectionDetails =
 * true, isRefreshing = false) stores false. chartLoading goes in inverted through showPriceChart:
 * copy(chartLoading = true) gives showPriceChart false, which stores true. tabs, headerMenuList,
 * ownersSwitchList and timeFrames are never parameters and always come from the receiver.
 */
package app.nft.collection

import androidx.annotation.StringRes
import app.components.ResourceSpec
import app.price.ChangeDirection
import com.zenlaro.R
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.metadata.Image
import com.zenlaro.data.model.trends.TrendData
import kotlinx.coroutines.flow.Flow

/** The collection screen's state: NftCollectionViewModel names it NftCollectionViewState. */
typealias NftCollectionViewState = NftCollectionViewState2

/** The owners tab's switch (OwnersSwitchClick carries its index). */
enum class OwnersSwitch(val index: Int, @StringRes val label: Int) {
    /**
     * Index 0 matches this entry's ordinal, and the click carries the index, so keep the explicit
     * numbers in step if entries are added or moved.
     */
    All(0, R.string.tab_all),
    /**
     * Index 1. The label is a string resource id that whoever displays the switch has to resolve.
     */
    Following(1, R.string.tab_following),
}

/**
 * A second name for the same enum, so OwnersTab.All and OwnersSwitch.All are one value and compare
 * equal.
 */
typealias OwnersTab = OwnersSwitch

/** The header menu's entries (HeaderMenuDropdownSelected carries the chosen one). */
enum class NamedArgument(@StringRes val label: Int) {
    /**
     * Declaration order is the order of entries, so a menu built from entries lists Description,
     * Share and ReportCollection in this order.
     */
    Description(R.string.collection_menu_details),
    Share(R.string.share),
    ReportCollection(R.string.report_button),
}

/**
 * HeaderMenuOption is the same type as NamedArgument, not a subtype, so an exhaustive when over
 * either must cover all three entries.
 */
typealias HeaderMenuOption = NamedArgument

/** The event for a chart tick (the collection screen's haptic feedback). */
typealias HapticTick = HapticFeedback

/**
 * Kotlin copy of the state. The view model's names stand for these fields: networkType for
 * collectionNetworkType, isHeaderMenuExpanded for headerMenuExpanded, selectedOwnersTab for
 * selectedOwnersSwitch, isRefreshing for isLoadingNftCollectionDetails, showPriceChart for a chart
 * that is not loading, and stickyTime for updateTimeScrub.
 */
fun NftCollectionViewState2.copy(
    selectedTab: ResourceSpec = this.selectedTab,
    shouldScrollToTop: Boolean = this.shouldScrollToTop,
    collectionNetworkType: NetworkType = this.collectionNetworkType,
    networkType: NetworkType = collectionNetworkType,
    collectionName: String = this.collectionName,
    collectionDescription: String = this.collectionDescription,
    logoImage: Image? = this.logoImage,
    bannerImage: Image? = this.bannerImage,
    ownersTileText: String? = this.ownersTileText,
    ownersProfileImageUrls: List<*> = this.ownersProfileImageUrls,
    uniqueOwnersPercent: String = this.uniqueOwnersPercent,
    ownersCount: Double? = this.ownersCount,
    topOfferPriceEthFormatted: String = this.topOfferPriceEthFormatted,
    itemsCount: String = this.itemsCount,
    socialLinks: List<*> = this.socialLinks,
    headerMenuExpanded: Boolean = this.headerMenuExpanded,
    isHeaderMenuExpanded: Boolean = headerMenuExpanded,
    nftCollectionEventFlow: Flow<*> = this.nftCollectionEventFlow,
    selectedOwnersSwitch: OwnersSwitch = this.selectedOwnersSwitch,
    selectedOwnersTab: OwnersSwitch = selectedOwnersSwitch,
    ownersAllListFlow: Flow<*> = this.ownersAllListFlow,
    isOwnersFollowingListLoading: Boolean = this.isOwnersFollowingListLoading,
    ownersFollowingList: List<*> = this.ownersFollowingList,
    isLoadingNftCollectionDetails: Boolean = this.isLoadingNftCollectionDetails,
    isRefreshing: Boolean = isLoadingNftCollectionDetails,
    floorPrice: String = this.floorPrice,
    priceChangeState: ChangeDirection = this.priceChangeState,
    selectedTimeFrame: ChartTimeFrame = this.selectedTimeFrame,
    isScrubbing: Boolean = this.isScrubbing,
    floorPriceScrub: String = this.floorPriceScrub,
    updateTimeScrub: String = this.updateTimeScrub,
    stickyTime: String = updateTimeScrub,
    chartPriceDataPoints: List<*> = this.chartPriceDataPoints,
    chartAvailable: Boolean = this.chartAvailable,
    chartLoading: Boolean = this.chartLoading,
    showPriceChart: Boolean = !chartLoading,
    trendData: TrendData? = this.trendData,
    yourBalanceSectionLoading: Boolean = this.yourBalanceSectionLoading,
    activeUser: UserAsset? = this.activeUser,
    activeUserItemCount: Double = this.activeUserItemCount,
    activeUserEstValueUsd: Double = this.activeUserEstValueUsd,
): NftCollectionViewState2 = NftCollectionViewState2(
    selectedTab, tabs, shouldScrollToTop, networkType, collectionName, collectionDescription, logoImage,
    bannerImage, ownersTileText, ownersProfileImageUrls, uniqueOwnersPercent, ownersCount,
    topOfferPriceEthFormatted, itemsCount, socialLinks, isHeaderMenuExpanded, headerMenuList,
    nftCollectionEventFlow, selectedOwnersTab, ownersSwitchList, ownersAllListFlow,
    isOwnersFollowingListLoading, ownersFollowingList, isRefreshing, floorPrice, priceChangeState,
    selectedTimeFrame, timeFrames, isScrubbing, floorPriceScrub, stickyTime, chartPriceDataPoints,
    chartAvailable, !showPriceChart, trendData, yourBalanceSectionLoading, activeUser,
    activeUserItemCount, activeUserEstValueUsd,
)
