/*
 * Drives the NFT collection screen from a collection address, an optional sub-collection
 * identifier, a network and a standard read from the saved state. On creation it starts
 * independent IO coroutines for the collection details, the signed-in user's holdings, the paged
 * owners, the trait groups, the followed owners, the price chart and the paged sales. Each load
 * writes its own fields of the shared NftCollectionViewState through updateState, so they may
 * finish in any order. Screen events reach handleEvent, which gives haptic feedback, switches
 * tabs, logs analytics, navigates or fills the info, report and traits filter sheets. Only one
 * price chart load runs at a time, held in job.
 */
package com.zenlaro.ui.screens.main.profile.nft.collection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.components.ResourceSpec
import app.currency.CurrencyConverter
import app.currency.HapticFeedback
import app.nav.AppNavigator
import app.nav.AppRouter
import app.net.Success
import app.nft.collection.ActiveUserClick
import app.nft.collection.ActivityEventClick
import app.nft.collection.AllOwnersTileClick
import app.nft.collection.BackClick
import app.nft.collection.ChartDrag
import app.nft.collection.ChartRelease
import app.nft.collection.ChartTimeFrame
import app.nft.collection.CollectionEvent2
import app.nft.collection.DayTimeFrame
import app.nft.collection.HapticTick
import app.nft.collection.HeaderMenuClick
import app.nft.collection.HeaderMenuDropdownSelected
import app.nft.collection.HeaderMenuItem
import app.nft.collection.HeaderMenuOption
import app.nft.collection.HourTimeFrame
import app.nft.collection.MonthTimeFrame
import app.nft.collection.NftCollectionViewState
import app.nft.collection.NftEventAssetClick
import app.nft.collection.OwnersSwitchClick
import app.nft.collection.OwnersSwitchOption
import app.nft.collection.OwnersTab
import app.nft.collection.OwnersTileClick
import app.nft.collection.PullToRefresh
import app.nft.collection.ProfileDescriptionClick
import app.nft.collection.TabClick
import app.nft.collection.TimeFrameClick
import app.nft.collection.UserClick
import app.nft.collection.WeekTimeFrame
import app.nft.collection.YearTimeFrame
import app.nft.collection.copy
import app.nft.data.NftCollectionDetailsApiRepository
import app.nft3.ApolloNftRepository
import app.nft3.RepositoryHolder
import app.nft.filter.NftFilterViewModel
import app.bravitix.BraviTixStore
import app.events.NftCollectionEventsPager
import app.feed4.FeedDependencies
import app.floorprice.FloorPriceTicksFetcher
import app.reportcollection.ReportCollectionStateHolder
import app.reportcollection.ReportCollectionViewState
import holders.NftHoldersPagingSource
import app.repository.UserAssetRepository
import app.richtext.BottomSheetViewModel
import app.richtext.ViewState
import app.support2.ResourceStrings
import app.tokendetails.TokenDetailsMapper
import app.trends3.TrendDataMapper
import app.price.ChangeDirection
import com.zenlaro.app.NftCollectionTraitGroupValuesQuery
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftCollectionInput
import com.zenlaro.app.type.NftCollectionTraitValuesArgs
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import datetime.DateTimeDisplayType
import datetime.TimestampFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.emptyFlow
import network.state.NetworkStateHolder
import nft.floor.FloorPriceMapper
import nft.floor.WidgetHolder
import data.repository.SettingsRepository
import state.BaseViewModel
import state.UiEvent
import com.apollographql.apollo.api.Optional
import com.zenlaro.R
import app.events.Input
import app.ui.nft.loadOnIo
import app.price.signOf
import androidx.paging.cachedIn
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import app.nft.data.NftCollectionDetailsApiRepositoryInput
import com.zenlaro.app.NftCollectionTokensQuery
import com.zenlaro.app.NftCollectionTraitGroupsQuery
import com.zenlaro.app.NftFloorPriceTicksQuery
import com.zenlaro.app.type.NftConnectionInput
import com.zenlaro.app.type.TimeFrame
import com.zenlaro.data.model.PriceDataPoint
import com.zenlaro.data.model.assets.NftCurrentOwner
import com.zenlaro.data.model.assets.NftTraitAsset
import com.zenlaro.data.model.assets.NftTraitAttribute
import com.zenlaro.data.model.database.user.toUserAsset
import com.zenlaro.data.model.metadata.toImage
import formatting.formatDecimals
import holders.HoldersInput
import kotlin.math.abs
/**
 * The initial state is built by the companion's initialState from the same handle, because
 * instance fields are not yet initialized when the superclass constructor receives it.
 */
class NftCollectionViewModel(
    handle: SavedStateHandle,
    private val appNavigator: AppRouter,
    private val navigationManager: AppNavigator,
    private val holdersPagingSource: NftHoldersPagingSource,
    private val eventsPager: NftCollectionEventsPager,
    private val userRepository: UserAssetRepository,
    private val apolloNftRepository: ApolloNftRepository,
    private val nftCollectionDetailsRepository: NftCollectionDetailsApiRepository,
    private val settingsRepository: SettingsRepository,
    private val trendDataApiRepository: FeedDependencies,
    private val floorPriceMapper: FloorPriceMapper,
    private val widgetHolder: WidgetHolder,
    private val repositoryHolder: RepositoryHolder,
    private val tokenDetailsMapper: TokenDetailsMapper,
    trendDataMapper: TrendDataMapper,
    private val infoBottomSheetManager: BottomSheetViewModel,
    private val reportCollectionBottomSheetManager: ReportCollectionStateHolder,
    private val nftTraitsFilterBottomSheetManager: NftFilterViewModel,
    private val braviTixBottomSheetManager: BraviTixStore,
    networkInfoBottomSheetManager: NetworkStateHolder,
    private val floorPriceTicksFetcher: FloorPriceTicksFetcher,
    private val resourceStrings: ResourceStrings,
    private val timestampFormatter: TimestampFormatter,
    private val currencyConverter: CurrencyConverter,
    private val hapticFeedback: HapticFeedback,
    private val analytics: DebugLogger
) : BaseViewModel<NftCollectionViewState, UiEvent>(
    savedStateHandle = handle,
    initialState = initialState(handle)
) {

    // Holds the current price chart load; selectTimeFrame cancels it before starting the next one,
    // so loads for earlier time frames stop instead of running alongside the newest.
    private var job: Job? = null
    // Required: a missing collectionAddressKey makes error() throw IllegalStateException while the
    // view model is built. These fields sit above init, and Kotlin runs initializers and init
    // blocks top to bottom, so init and its coroutines see them set. Moving init above them would
    // let it read them before assignment.
    private val collectionAddress = handle.get<String>("collectionAddressKey") ?: error("collection address is null")
    // Optional; when null, it is sent as an absent GraphQL value in the queries and as an empty
    // string when opening a single NFT.
    private val subCollectionIdentifier = handle.get<String>("subCollectionIdentifierKey")
    private val networkType = NetworkType.getTypeByName(handle.get<String>("networkNameKey"))
    private val nftStandard = NftStandard.getFromString(handle.get<String>("nftStandardKey"))

    // Each load gets its own IO coroutine, so a slow request does not hold up the others.
    init {
        viewModelScope.launch(Dispatchers.IO) { loadCollectionDetails(collectionAddress) }
        viewModelScope.launch(Dispatchers.IO) { loadCollectionStats(collectionAddress) }
        viewModelScope.launch(Dispatchers.IO) { loadHolders(contractAddress = collectionAddress, isRefresh = true) }
        viewModelScope.launch(Dispatchers.IO) { loadTraitGroups(collectionAddress) }
        viewModelScope.launch(Dispatchers.IO) { loadOwners(collectionAddress) }

        // load the chart for the currently selected time frame on the initial load
        selectTimeFrame(state.value.selectedTimeFrame)
        viewModelScope.launch(Dispatchers.IO) { collectFlowEvents() }

        // the network type is only known once the saved state has been read
        updateState { copy(networkType = this@NftCollectionViewModel.networkType) }
    }


    // Object events are matched by equality with their INSTANCE and the rest by type; any other
    // UiEvent falls through with no effect.
    override suspend fun handleEvent(event: UiEvent) {
        when (event) {
            BackClick.INSTANCE -> navigationManager.runOnMainThread()
            HapticTick.INSTANCE -> hapticFeedback.tick()
            is PullToRefresh -> {
                hapticFeedback.click()
                // isRefreshing is cleared only by loadOwners, so the refresh indicator ends when
                // the followed owners arrive, whatever the other loads do.
                updateState { copy(isRefreshing = true) }

                // Passing false makes loadHolders set shouldScrollToTop to true, the opposite of
                // the initial load in init. A refresh does not reload the details, the user stats
                // or the trait groups.
                viewModelScope.launch(Dispatchers.IO) { loadHolders(collectionAddress, false) }
                viewModelScope.launch(Dispatchers.IO) {
                    loadOwners(collectionAddress)
                }

                // Re-fetches the chart for the current time frame, cancelling any chart load still
                // in flight.
                selectTimeFrame(state.value.selectedTimeFrame)
            }

            is TabClick -> {
                hapticFeedback.click()
                updateState { copy(selectedTab = event.tab) }
                // Only the items and FOLLOWING tabs log a view; selecting ALL logs nothing.
                trackView(event.tab)
            }

            is NftEventAssetClick -> {
                hapticFeedback.click()
                appNavigator.navigateToNftSingleDetail(event.asset.tokenId, collectionAddress, networkType, nftStandard, subCollectionIdentifier.orEmpty())
            }

            is OwnersTileClick -> {
                hapticFeedback.click()
                trackView(OwnersSwitchOption.FOLLOWING)
                updateState { copy(selectedTab = OwnersSwitchOption.FOLLOWING) }
            }
            is UserClick -> {
                hapticFeedback.click()
                analytics.log(
                    AnalyticsEvent(
                        eventName = "view account of NFT collection owner",
                        properties = mapOf(
                            "collectionName" to state.value.collectionName,
                            "network" to networkType.networkName
                        )
                    )
                )
                appNavigator.navigateToProfile(networkType, event.owner.address, collectionAddress)
            }
            is OwnersSwitchClick -> {
                hapticFeedback.click()
                // OwnersTab.entries.first throws NoSuchElementException when no tab has the
                // event's index, so selectedIndex must match an existing tab index.
                updateState { copy(selectedOwnersTab = OwnersTab.entries.first { it.index == event.selectedIndex }) }

                val selectedTab = OwnersTab.entries.first { it.index == event.selectedIndex }
                // This is an exhaustive when over the OwnersTab enum, so adding an entry requires
                // a new event name here.
                val eventName = when (selectedTab) {
                    OwnersTab.All -> "view NFT collection owners - all"
                    OwnersTab.Following -> "view NFT collection owners - followers"
                }

                analytics.log(
                    AnalyticsEvent(
                        eventName = eventName,
                        properties = mapOf(
                            "collectionName" to state.value.collectionName,
                            "network" to networkType.networkName
                        )
                    )
                )
            }
            is ActivityEventClick -> hapticFeedback.click()
            is HeaderMenuClick -> {
                hapticFeedback.click()
                // Flips the current expanded flag; handleHeaderMenuItem collapses the menu again
                // after any option.
                updateState { copy(isHeaderMenuExpanded = !headerMenuExpanded) }
            }

            is HeaderMenuDropdownSelected -> handleHeaderMenuItem(event.headerMenu)
            is ChartDrag -> {
                // The dragged point's time is formatted the same way as updateTimeScrub and
                // compared with it. Only when the displayed time changes does the drag tick and
                // update the scrub values; for example, two neighbouring points that format to the
                // same text give a single tick.
                val timestamp = event.dataPoint.timeStamp
                val scrubberText = state.value.updateTimeScrub
                val scrubTime = timestampFormatter.formatTimestamp(timestamp, DateTimeDisplayType.INSTANCE)

                if (scrubberText != scrubTime) {
                    hapticFeedback.tick()
                    viewModelScope.launch {
                        showPriceDataPointToast(event.dataPoint)
                    }
                }
            }

            // Releasing ends scrubbing and keeps the last scrubbed time as stickyTime.
            ChartRelease.INSTANCE -> updateState { copy(isScrubbing = false, stickyTime = updateTimeScrub) }
            is TimeFrameClick -> {
                hapticFeedback.click()
                // Looks up the state's own time frame whose code equals the clicked label; first
                // throws when none matches.
                val timeFrame = state.value.timeFrames.first { it.code == event.timeFrame.label }
                updateState { copy(selectedTimeFrame = timeFrame) }

                selectTimeFrame(timeFrame)
            }

            is ActiveUserClick -> {
                hapticFeedback.click()
                trackView(OwnersSwitchOption.FOLLOWING)
                updateState { copy(selectedTab = OwnersSwitchOption.FOLLOWING) }
            }
            is ProfileDescriptionClick -> {
                hapticFeedback.click()
                // This description sheet gets no title argument, unlike the header menu's
                // Description option, which passes an empty title.
                val viewState = ViewState(
                    description = state.value.collectionDescription,
                    showButton = false
                )

                infoBottomSheetManager.updateState(viewState)
            }

            is AllOwnersTileClick -> {
                // Switches to the FOLLOWING tab, which trackView logs as the owners view, and
                // within it to the All owners list.
                hapticFeedback.click()
                hapticFeedback.click()
                updateState { copy(selectedTab = OwnersSwitchOption.FOLLOWING) }

                trackView(OwnersSwitchOption.FOLLOWING)
                updateState { copy(selectedOwnersTab = OwnersTab.All) }
            }
        }
    }

    // The previous load is cancelled and the chart hidden before the new load starts.
    // loadPriceChart sets showPriceChart back to true when it finishes, even with no points.
    private fun selectTimeFrame(timeFrame: ChartTimeFrame) {
        job?.cancel()
        updateState { copy(showPriceChart = false) }
        job = viewModelScope.launch(Dispatchers.IO) { loadPriceChart(timeFrame) }
    }

    // Maps a tab to its view event name; for any other tab the when yields null and the elvis
    // returns without logging.
    private fun trackView(tab: ResourceSpec) {
        val trackingEventName = when (tab) {
            HeaderMenuItem.ITEM -> "view NFT collection - explore"
            OwnersSwitchOption.FOLLOWING -> "view NFT collection - owners"
            else -> null
        } ?: return

        analytics.log(
            AnalyticsEvent(
                eventName = trackingEventName,
                properties = mapOf(
                    "collectionName" to state.value.collectionName,
                    "network" to networkType.networkName
                )
            )
        )
    }

    // Every option gives click feedback and then either pushes state into a sheet holder or shares
    // text; after any option, the menu is collapsed at the end of the method.
    private suspend fun handleHeaderMenuItem(item: HeaderMenuOption) {
        hapticFeedback.click()
        when (item) {
            HeaderMenuOption.Description -> {
                hapticFeedback.click()
                val viewState = ViewState(
                    title = "",
                    description = state.value.collectionDescription,
                    showButton = false
                )
                infoBottomSheetManager.updateState(viewState)
            }

            HeaderMenuOption.Share -> {
                hapticFeedback.click()
                // The shared text is built from networkType's string form and the collection
                // address, both taken from the saved state.
                val message = "https://nftexplorer.example/nft/${networkType}/$collectionAddress"
                navigationManager.shareText(message)
            }

            HeaderMenuOption.ReportCollection -> {
                hapticFeedback.click()
                // The collection name comes from the current state, so it is whatever
                // loadCollectionDetails has written by the time the option is chosen.
                val reportCollectionViewState = ReportCollectionViewState(
                    collectionName = state.value.collectionName,
                    collectionAddress = collectionAddress,
                    collectionNetwork = networkType
                )
                reportCollectionBottomSheetManager.updateState(reportCollectionViewState)
            }
        }

        updateState { copy(isHeaderMenuExpanded = false) }
    }

    /** The screen's actions: each event goes to handleEvent. */
    val nftCollectionActions: (CollectionEvent2) -> Unit = { onViewEvent(it) }

    // Name, description, images and the header figures (owners, items, unique owners, floor
    // price, top offer), from the cached collection details.
    private suspend fun loadCollectionDetails(collectionAddress: String) {
        val result = nftCollectionDetailsRepository.refresh(
            NftCollectionDetailsApiRepositoryInput(collectionAddress, subCollectionIdentifier, networkType),
            false
        )
        // A non-Success result or a missing collection only clears the loading flag. The header
        // keeps its initial values and no view event is tracked.
        val nftCollection = (result as? Success)?.result?.nftCollection
        if (nftCollection == null) {
            updateState { copy(isLoadingNftCollectionDetails = false) }
            return
        }
        // When a converted price is null, the floor shows the no-floor-price string and the top
        // offer shows an empty string.
        val floorPriceEth = currencyConverter.convertToEth(nftCollection.floorPrice?.valueUsd)
        val topOfferPriceEth = currencyConverter.convertToEth(nftCollection.topOfferPrice?.valueUsd)
        val medias = nftCollection.medias.nftCollectionMediasFragment
        val holdersCount = nftCollection.holdersCount.toDouble()
        val supply = nftCollection.totalCirculatingSupply.toDouble()
        // 250 holders of a supply of 1,000 show as "25%".
        val ratio = if (supply > 0.0) abs(holdersCount / supply * 100.0) else 0.0
        updateState {
            copy(
                collectionName = nftCollection.name,
                collectionDescription = nftCollection.description,
                logoImage = medias.logo?.toImage(),
                bannerImage = medias.banner?.toImage() ?: medias.card?.toImage() ?: medias.logo?.toImage(),
                ownersCount = holdersCount,
                itemsCount = formatDecimals(0, supply),
                uniqueOwnersPercent = formatDecimals(0, ratio) + "%",
                floorPrice = floorPriceEth?.let { withUnit(it, resourceStrings.getString(R.string.eth)) }
                    ?: resourceStrings.getString(R.string.collection_no_floor_price),
                topOfferPriceEthFormatted = topOfferPriceEth?.let { withUnit(it, resourceStrings.getString(R.string.eth)) }.orEmpty(),
                isLoadingNftCollectionDetails = false
            )
        }
        // Tracked only after a successful load, using the name from the response.
        analytics.track(
            AnalyticsEvent(
                "view specific NFT collection",
                mapOf("collectionName" to nftCollection.name, "network" to networkType.networkName)
            )
        )
    }

    // The signed-in user's items in this collection and their estimated value.
    private suspend fun loadCollectionStats(collectionAddress: String) {
        // Without a signed-in user, only the loading flag is cleared and the active user fields
        // keep their initial values.
        val user = userRepository.currentUserAsset()
        if (user == null) {
            updateState { copy(yourBalanceSectionLoading = false) }
            return
        }
        val query = NftCollectionTokensQuery(
            NftCollectionInput(
                collectionAddress = Optional.Present(collectionAddress),
                subCollectionIdentifier = Optional.presentIfNotNull(subCollectionIdentifier),
                network = networkType.toNetwork()
            ),
            NftConnectionInput(first = Optional.Present(100), owners = Optional.Present(listOf<Any>(user.address)))
        )
        val items = (apolloNftRepository.apolloClient.loadOnIo(query) as? Success)?.result?.nftCollection?.nfts?.edges.orEmpty()
        updateState {
            copy(
                activeUser = user,
                activeUserItemCount = items.size.toDouble(),
                activeUserEstValueUsd = items.sumOf { it.node.estimatedValue?.valueUsd ?: 0.0 },
                yourBalanceSectionLoading = false
            )
        }
    }

    // All owners, page by page.
    private fun loadHolders(contractAddress: String, isRefresh: Boolean) {
        // Each call builds a new paging flow. cachedIn(viewModelScope) keeps loaded pages for as
        // long as the view model lives, so collectors of the stored flow share them instead of
        // fetching again.
        val holders = holdersPagingSource
            .pagingFlow(HoldersInput(networkType, contractAddress, subCollectionIdentifier, null))
            .let { it as Flow<PagingData<Any>> }
            .cachedIn(viewModelScope)
        // Refreshing replaces the stored flow, so the list starts again from its first page;
        // shouldScrollToTop is the inverse of isRefresh.
        updateState { copy(ownersAllListFlow = holders, shouldScrollToTop = !isRefresh) }
    }

    // The trait groups and their values, handed to the traits filter sheet.
    private suspend fun loadTraitGroups(collectionAddress: String) {
        val query = NftCollectionTraitGroupsQuery(
            NftCollectionInput(
                collectionAddress = Optional.Present(collectionAddress),
                subCollectionIdentifier = Optional.presentIfNotNull(subCollectionIdentifier),
                network = networkType.toNetwork()
            )
        )
        // A failed query yields no groups, so the filter sheet receives an empty map.
        val groups = (apolloNftRepository.apolloClient.loadOnIo(query) as? Success)?.result?.nftCollection?.traitGroups.orEmpty()
        // Runs one extra query per group, one after another: a collection with 3 groups makes 4
        // requests in total. The address, the sub-collection identifier and the group name fill
        // the from, to and filter parameters. With duplicate group names, associate keeps only the
        // last group's values.
        val traits = groups.associate { group ->
            group.name to fetchTraitGroupEdges(collectionAddress, subCollectionIdentifier, group.name).map { edge ->
                NftTraitAsset(
                    NftTraitAttribute(group.name, edge.node.value),
                    edge.node.estimatedValueEth?.toDouble()?.let { formatDecimals(4, it) },
                    formatDecimals(0, edge.node.supply.toDouble()),
                    formatDecimals(2, edge.node.supplyPercentage) + "%"
                )
            }
        }
        nftTraitsFilterBottomSheetManager.updateFilters(traits, false)
    }

    // The owners the signed-in user follows.
    private suspend fun loadOwners(collectionAddress: String) {
        // A failed request gives an empty list, and the loading and refreshing flags are still
        // cleared.
        val result = apolloNftRepository.fetchHoldersFollowers(networkType, collectionAddress, null)
        val owners = (result as? Success)?.result?.nftCollection?.holdersFollowedByAddress.orEmpty().map {
            NftCurrentOwner(it.account.accountFragment.toUserAsset(), it.holdTotalCount.toInt())
        }
        updateState { copy(ownersFollowingList = owners, isOwnersFollowingListLoading = false, isRefreshing = false) }
    }

    // The floor price chart of one time frame, and which way the price went over it.
    private suspend fun loadPriceChart(timeFrame: ChartTimeFrame) {
        // DayTimeFrame and any other frame not listed map to DAY.
        val gqlTimeFrame = when (timeFrame) {
            is HourTimeFrame -> TimeFrame.HOUR
            is WeekTimeFrame -> TimeFrame.WEEK
            is MonthTimeFrame -> TimeFrame.MONTH
            is YearTimeFrame -> TimeFrame.YEAR
            else -> TimeFrame.DAY
        }
        val result = floorPriceTicksFetcher.fetchFloorPriceTicks(gqlTimeFrame, collectionAddress, networkType, subCollectionIdentifier)
        // A non-Success result gives no points, so chartAvailable becomes false while the chart is
        // still shown.
        val points = if (result is Success<*>) {
            floorPriceMapper.toPriceDataPoints((result.result as NftFloorPriceTicksQuery.Data).nftCollection?.floorPriceTicks)
        } else emptyList()
        val first = points.firstOrNull()?.price
        val last = points.lastOrNull()?.price
        // Gives the percent change from the first point to the last: 2.0 to 2.5 gives 25.0. With
        // no points, a single point or a first price of 0, the change is 0.
        val change = if (first != null && last != null && first != 0.0) (last - first) * 100 / first else 0.0
        updateState {
            copy(
                chartPriceDataPoints = points,
                priceChangeState = signOf(change),
                chartAvailable = points.isNotEmpty(),
                showPriceChart = true
            )
        }
    }

    // The collection's sales, page by page.
    private fun collectFlowEvents() {
        // Builds and stores the flow the same way as loadHolders. It is built only once, since
        // PullToRefresh does not call it again.
        val events = eventsPager
            .pagingFlow(Input(networkType, collectionAddress, subCollectionIdentifier, null))
            .let { it as Flow<PagingData<Any>> }
            .cachedIn(viewModelScope)
        updateState { copy(nftCollectionEventFlow = events) }
    }

    // While the chart is dragged: the price and time of the point under the finger.
    private fun showPriceDataPointToast(dataPoint: PriceDataPoint) {
        // The point's price uses the network's gas currency name as its unit, while the header
        // prices always use the ETH string.
        val price = withUnit(dataPoint.price, resourceStrings.getString(networkType.gasCurrencyName))
        val time = timestampFormatter.formatTimestamp(dataPoint.timeStamp, DateTimeDisplayType.INSTANCE)
        // The updateTimeScrub set here is what the next ChartDrag compares against and what
        // ChartRelease keeps as stickyTime.
        updateState { copy(isScrubbing = true, floorPriceScrub = price, updateTimeScrub = time) }
    }

    // Formats amount with 4 decimals, followed by a space and the unit.
    private fun withUnit(amount: Double, unit: String) = "${formatDecimals(4, amount)} $unit"

    companion object {
        private fun initialState(handle: SavedStateHandle): NftCollectionViewState {
            // The tab index arrives as a string: 1 opens the items tab, 2 the FOLLOWING tab, and
            // an absent value or any other number ALL. A non-numeric value makes toInt throw
            // NumberFormatException.
            val defaultTabIndex = handle.get<String>("defaultTabIndexKey")?.toInt() ?: 0
            val selectedTab = when (defaultTabIndex) {
                1 -> HeaderMenuItem.ITEM
                2 -> OwnersSwitchOption.FOLLOWING
                else -> OwnersSwitchOption.ALL
            }

            val tabs = listOf(OwnersSwitchOption.ALL, HeaderMenuItem.ITEM, OwnersSwitchOption.FOLLOWING)
            // The positional arguments must follow the order of NftCollectionViewState's
            // constructor. The network type starts as Undefined until init replaces it, and Day is
            // the preselected time frame among the five listed.
            return NftCollectionViewState(
                selectedTab,
                tabs,
                false,
                NetworkType.Undefined,
                "",
                "",
                null,
                null,
                null,
                emptyList<Any>(),
                "",
                null,
                "",
                "",
                emptyList<Any>(),
                false,
                listOf(
                    HeaderMenuOption.Description,
                    HeaderMenuOption.Share,
                    HeaderMenuOption.ReportCollection
                ),
                emptyFlow<Any>(),
                OwnersTab.All,
                OwnersTab.entries,
                emptyFlow<Any>(),
                true,
                emptyList<Any>(),
                true,
                "",
                ChangeDirection.Neutral,
                DayTimeFrame.DAY,
                listOf(HourTimeFrame.HOUR, DayTimeFrame.DAY, WeekTimeFrame.WEEK, MonthTimeFrame.MONTH, YearTimeFrame.YEAR),
                false,
                "",
                "",
                emptyList<Any>(),
                false,
                true,
                null,
                true,
                null,
                0.0,
                0.0
            )
        }

        /**
         * Declared as an extension on the view model so the companion can use the instance's
         * apolloNftRepository and networkType. from and to go into the collection address and the
         * sub-collection identifier, each absent when null, and filter is the trait name.
         */
        private suspend fun NftCollectionViewModel.fetchTraitGroupEdges(
            from: String?,
            to: String?,
            filter: String?
        ): List<NftCollectionTraitGroupValuesQuery.Edge> {

            val fromTimeGql =
                from?.let { Optional.Present(it) } ?: Optional.Absent
            val toTimeGql =
                to?.let { Optional.Present(it) } ?: Optional.Absent
            val collInput = NftCollectionInput(
                collectionAddress = fromTimeGql,
                subCollectionIdentifier = toTimeGql,
                network = Network.valueOf(networkType.chainName)
            )
            val args = NftCollectionTraitValuesArgs(
                Optional.Present(Int.MAX_VALUE),
                traitName = filter.orEmpty()
            )
            val query = NftCollectionTraitGroupValuesQuery(
                nftCollectionInput = collInput,
                input = args
            )
            val result = apolloNftRepository.fetchNftCollectionTraitValues(query)
            // Any non-Success result, or a missing collection or missing values, gives an empty
            // list rather than an error.
            val edges: List<NftCollectionTraitGroupValuesQuery.Edge> =
                if (result is Success) {
                    val traitValues = result.result
                    traitValues.nftCollection?.traitGroupValues?.edges ?: listOf()
                } else listOf()
            return edges
        }
    }
}
