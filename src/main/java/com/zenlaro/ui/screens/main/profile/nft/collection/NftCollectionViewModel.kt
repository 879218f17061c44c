package com.zenlaro.ui.screens.main.profile.nft.collection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.components.ResourceSpec
import app.currency.CurrencyConverter
import app.device.HapticFeedback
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
import change.ChangeDirection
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
/**
 * Screen state for one NFT collection. The collection is identified by route arguments read from
 * the SavedStateHandle, and most of the data is loaded in parallel when the view model is created.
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

    private var job: Job? = null
    // The collection address is the only required argument: without it, construction fails with
    // IllegalStateException. The other keys may be absent.
    private val collectionAddress = handle.get<String>("collectionAddressKey") ?: error("collection address is null")
    private val subCollectionIdentifier = handle.get<String>("subCollectionIdentifierKey")
    private val networkType = NetworkType.getTypeByName(handle.get<String>("networkNameKey"))
    private val nftStandard = NftStandard.getFromString(handle.get<String>("nftStandardKey"))

    // The init block runs after the property initializers declared above it. The route values must
    // stay declared before this block, or the loaders would read them before they are set.
    init {
        // Each loader runs in its own coroutine on IO. viewModelScope uses a SupervisorJob, so one
        // loader failing does not cancel the others.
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


    override suspend fun handleEvent(event: UiEvent) {
        when (event as CollectionEvent2) {
            BackClick -> navigationManager.runOnMainThread()
            HapticTick -> hapticFeedback.tick()
            is PullToRefresh -> {
                hapticFeedback.click()
                updateState { copy(isRefreshing = true) }

                viewModelScope.launch(Dispatchers.IO) { loadHolders(collectionAddress, false) }
                viewModelScope.launch(Dispatchers.IO) {
                    loadOwners(collectionAddress)
                }

                // Going through selectTimeFrame cancels any chart load still running before
                // starting a new one.
                selectTimeFrame(state.value.selectedTimeFrame)
            }

            is TabClick -> {
                hapticFeedback.click()
                updateState { copy(selectedTab = event.tab) }
                trackView(event.tab)
            }

            is NftEventAssetClick -> {
                hapticFeedback.click()
                // subCollectionIdentifier is passed through even when the route did not supply it,
                // so it may be null here.
                appNavigator.navigateToNftSingleDetail(event.asset.tokenId, collectionAddress, networkType, nftStandard, subCollectionIdentifier)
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
                // first throws NoSuchElementException if no OwnersTab has the received index. The
                // same lookup repeats below.
                updateState { copy(selectedOwnersTab = OwnersTab.entries.first { it.index == event.selectedIndex }) }

                val selectedTab = OwnersTab.entries.first { it.index == event.selectedIndex }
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
                updateState { copy(isHeaderMenuExpanded = true) }
            }

            is HeaderMenuDropdownSelected -> handleHeaderMenuItem(event.headerMenu)
            is ChartDrag -> {
                // The tick and toast fire only when the formatted drag time differs from the scrub
                // text in state. Moving between points that format to the same time therefore
                // stays silent.
                val timestamp = event.dataPoint.timeStamp
                val scrubberText = state.value.updateTimeScrub
                val scrubTime = timestampFormatter.formatTimestamp(timestamp, DateTimeDisplayType.Full)

                if (scrubberText != scrubTime) {
                    hapticFeedback.tick()
                    viewModelScope.launch {
                        showPriceDataPointToast(event.dataPoint)
                    }
                }
            }

            // Releasing the chart keeps the last scrubbed time as stickyTime.
            ChartRelease -> updateState { copy(stickyTime = updateTimeScrub) }
            is TimeFrameClick -> {
                hapticFeedback.click()
                // The clicked label is matched against each time frame's code, and first throws if
                // state.timeFrames has no match. The frame is stored before the reload starts.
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
                val viewState = ViewState(
                    description = state.value.collectionDescription,
                    showButton = false
                )

                infoBottomSheetManager.updateState(viewState)
            }

            is AllOwnersTileClick -> {
                hapticFeedback.click()
                hapticFeedback.click()
                updateState { copy(selectedTab = OwnersSwitchOption.FOLLOWING) }

                trackView(OwnersSwitchOption.FOLLOWING)
                updateState { copy(selectedOwnersTab = OwnersTab.All) }
            }
        }
    }

    // The previous chart job is cancelled first, so loads for earlier selections are not left
    // running after the frame changes. The chart is hidden before the new load is launched.
    private fun selectTimeFrame(timeFrame: ChartTimeFrame) {
        job?.cancel()
        updateState { copy(showPriceChart = false) }
        job = viewModelScope.launch(Dispatchers.IO) { loadPriceChart(timeFrame) }
    }

    // Only the explore and owners tabs are logged. Any other tab returns early without an
    // analytics event.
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

    // The menu is collapsed after every option, including those that open a bottom sheet. Each
    // path gives one click on entry and a second inside its branch.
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
                // The shared text embeds networkType through its string form, together with the
                // raw collection address.
                val message = "https://nftexplorer.example/nft/${networkType}/$collectionAddress"
                navigationManager.shareText(message)
            }

            HeaderMenuOption.ReportCollection -> {
                hapticFeedback.click()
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

    companion object {
        /**
         * The tab index arrives as a String. A non-numeric value throws NumberFormatException,
         * while an absent one becomes 0. For example, "1" selects ITEM, "2" selects FOLLOWING, and
         * 0 or any other number selects ALL.
         */
        private fun initialState(handle: SavedStateHandle): NftCollectionViewState {
            val defaultTabIndex = handle.get<String>("defaultTabIndexKey")?.toInt() ?: 0
            val selectedTab = when (defaultTabIndex) {
                1 -> HeaderMenuItem.ITEM
                2 -> OwnersSwitchOption.FOLLOWING
                else -> OwnersSwitchOption.ALL
            }

            val tabs = listOf(OwnersSwitchOption.ALL, HeaderMenuItem.ITEM, OwnersSwitchOption.FOLLOWING)
            // Arguments are positional, so their order must match the NftCollectionViewState
            // constructor. networkType starts as Undefined until init copies in the route value.
            // DayTimeFrame must stay in the time-frame list, because TimeFrameClick looks frames
            // up in that list.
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
                emptyList(),
                "",
                null,
                "",
                "",
                emptyList(),
                false,
                listOf(
                    HeaderMenuOption.Description,
                    HeaderMenuOption.Share,
                    HeaderMenuOption.ReportCollection
                ),
                emptyFlow(),
                OwnersTab.All,
                OwnersTab.entries,
                emptyFlow(),
                true,
                emptyList(),
                true,
                "",
                ChangeDirection.Neutral,
                DayTimeFrame,
                listOf(HourTimeFrame, DayTimeFrame, WeekTimeFrame, MonthTimeFrame, YearTimeFrame),
                false,
                "",
                "",
                emptyList(),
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
         * This is an extension on the view model so that the companion can reach networkType and
         * the repository. It returns an empty list when the result is not Success, or when
         * nftCollection, traitGroupValues or edges is null.
         */
        private suspend fun NftCollectionViewModel.fetchTraitGroupEdges(
            from: String?,
            to: String?,
            filter: String?
        ): List<NftCollectionTraitGroupValuesQuery.Edge> {

            // A null bound is sent as O_2, and a present one is wrapped in Q_2.
            val fromTimeGql =
                from?.let { Optional.Present(it) } ?: Optional.Absent
            val toTimeGql =
                to?.let { Optional.Present(it) } ?: Optional.Absent
            val collInput = NftCollectionInput(
                fromTimestamp = fromTimeGql,
                toTimestamp = toTimeGql,
                chainId = Network.valueOf(networkType.chainName)
            )
            val args = NftCollectionTraitValuesArgs(
                Optional.Present(Int.MAX_VALUE),
                traitType = filter
            )
            val query = NftCollectionTraitGroupValuesQuery(
                input = collInput,
                traitValuesArgs = args
            )
            val result = apolloNftRepository.fetchNftCollectionTraitValues(query)
            val edges: List<NftCollectionTraitGroupValuesQuery.Edge> =
                if (result is Success) {
                    val traitValues = result.result
                    traitValues.nftCollection?.traitGroupValues?.edges ?: listOf()
                } else listOf()
            return edges
        }
    }
}
