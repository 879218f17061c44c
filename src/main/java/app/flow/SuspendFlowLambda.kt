/*
 * Builds Kotlin flows for view models, repositories and stores, mostly as FlowCollector
 * extensions. Each one makes a source flow and forwards its values with emitAll, so the call
 * suspends until that source completes or the collector is cancelled. Some steps reshape values on
 * the way, such as lowercasing addresses, trimming a query or mapping entities. Separate helpers
 * pick the newer of two price responses, wrap an exception into an operation response, and filter
 * operation events. The functions keep no state between calls.
 */
package app.flow

import chart.ChartScreenState
import com.zenlaro.data.model.assets.ConnectedUserAsset
import com.zenlaro.data.model.assets.ProfileUserData
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.database.user.ConnectedUser
import com.zenlaro.data.model.database.user.PushSubscriptionUser
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.database.user.WatchedNorbevoProfile
import com.zenlaro.data.model.database.user.WatchedUser
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.ui.screens.bottomSheet.changeAvatar.ChangeAvatarBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.nftFilter.NftFilterBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker.AccountPickerViewModel
import com.zenlaro.ui.screens.main.explore.watchlistSearch.WatchlistSearchViewModel
import com.zenlaro.ui.screens.main.more.MoreViewModel
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel
import app.trends.ui.ChartScreenComposables
import app.dao.NorbevoProfileLoader
import events.ConnectionReEstablished
import events.GeneralError
import events.NetworkError
import events.OperationComplete
import events.OperationEvent
import app.exception.AppRuntimeException
import graphql.EmptyExecutionContext
import graphql.Operation
import graphql.OperationRequest
import graphql.OperationResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import prices.CrystalPricePreference
import prices.CrystalPriceResponse
import priority.shouldPreferNewerTie
import query.PooledQuery
import query.QueryFlows
import app.repository.ConnectedUserRepository
import app.repository.UserAssetRepository
import app.swap.NativeBalanceLoader
import util.QueryStrings
import viewmodel.setState
import app.profile2.WalletManager
import watchlist.PushSubscriptionsStore
import watchlist.WatchedFarcasterProfilesStore
import watchlist.WatchedUsersStore
import java.util.UUID

/**
 * The later fetchedAt always wins, whatever the bias. For example, with 5 against 3 the receiver
 * is returned. Only equal timestamps reach the tie rule.
 */
fun CrystalPriceResponse.pickNewer(
    other: CrystalPriceResponse,
    bias: CrystalPricePreference,
): CrystalPriceResponse =
    when {
        fetchedAt > other.fetchedAt -> this
        fetchedAt < other.fetchedAt -> other
        // On a tie, shouldPreferNewerTie compares the two db values under the bias. True keeps the
        // receiver, and false returns other.
        db.shouldPreferNewerTie(other.db, bias) -> this
        else -> other
    }

/**
 * Calls transform once with a and b and returns its result directly; the two values are not
 * combined in any other way.
 */
suspend fun <T, U, R> combineSuspend(
    a: T,
    b: U,
    transform: suspend (T, U) -> R,
): R = transform(a, b)

suspend fun FlowCollector<OperationResponse>.emitOperationFailure(
    error: Throwable,
    operation: Operation,
) {
    // Any other Throwable returns without emitting, so the collector receives nothing for it.
    if (error !is AppRuntimeException) return
    // Each failure gets a fresh random UUID. It carries the caught error beside the operation,
    // with an empty map, the empty execution context and false.
    emit(
        OperationResponse(
            UUID.randomUUID(),
            operation,
            null,
            null,
            error,
            emptyMap(),
            EmptyExecutionContext,
            false,
        ),
    )
}

// Returns whether the event stream keeps going after this event.
suspend fun FlowCollector<OperationEvent>.emitGeneralError(
    state: OperationEvent,
    operation: OperationRequest,
): Boolean =
    when (state) {
        is OperationComplete, is ConnectionReEstablished -> false
        is NetworkError -> {
            // A network error is forwarded but ends the stream. OperationComplete and
            // ConnectionReEstablished also end it, and they are not emitted at all.
            emit(state)
            false
        }
        is GeneralError -> {
            // A general error is only printed, never emitted, and the stream keeps going.
            println("Received general error while executing operation ${operation.operation.name()}: ${state.payload}")
            true
        }
        else -> {
            // Every other event is passed through unchanged, and collection continues.
            emit(state)
            true
        }
    }

suspend fun FlowCollector<Boolean>.emitWalletConnection(
    userType: ProfileUserType,
    walletManager: WalletManager,
) {
    val connectedFlow =
        when (userType) {
            is ProfileUserType.Wallet ->
                withContext(Dispatchers.IO) {
                    // Only the wallet lookup runs on the IO dispatcher. emitAll then collects the
                    // returned flow in the caller's context.
                    walletManager.loadWalletByAddress(userType.userAsset.address)
                }
            is ProfileUserType.Norbevo -> flowOf(false)
            is ProfileUserType.Bundle -> flowOf(false)
        }
    // Norbevo and Bundle profiles always report a single false.
    emitAll(connectedFlow)
}

suspend fun FlowCollector<Any?>.emitConnectedAssets(
    userRepository: ConnectedUserRepository,
    users: List<ConnectedUser>,
) {
    // Addresses are lowercased before the counts are observed. mapLatest cancels a getProfileData
    // call that is still running when newer counts arrive.
    val flow =
        userRepository.userRepository
            .observeAssetCounts(users.map { it.address.lowercase() })
            .mapLatest { assetCounts ->
                userRepository.getProfileData(users, assetCounts)
            }
    emitAll(flow)
}

suspend fun FlowCollector<UserAsset?>.emitAssetByAddress(
    userRepository: UserAssetRepository,
    address: String,
) {
    // A missing entity maps to null rather than failing. distinctUntilChanged drops repeats of an
    // equal asset, and flowOn moves the observation and the mapping onto IO.
    val flow =
        userRepository.observeAsset(address)
            .mapLatest { entity -> entity?.toUserAsset() }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.emitPushSubscriptionCounts(
    subscriptionsStore: PushSubscriptionsStore,
    subscribers: List<PushSubscriptionUser>,
) {
    // Addresses are passed as stored, without the lowercasing that emitConnectedAssets applies.
    emitAll(subscriptionsStore.userAssetRepository.observeAssetCounts(subscribers.map { it.address }))
}

suspend fun FlowCollector<Any?>.emitNorbevoProfilesByIds(
    watchedProfiles: List<WatchedNorbevoProfile>,
    profilesStore: WatchedFarcasterProfilesStore,
) {
    val norbevoIds: List<Int?> = watchedProfiles.map { it.norbevoId }
    val norbevoProfileDao = profilesStore.norbevoProfileDao
    val builder = StringBuilder()
    builder.append("SELECT * FROM NorbevoProfile WHERE id IN (")
    val size = norbevoIds.size
    // The same count sets the number of placeholders and the size of the pooled query, so each id
    // binds to exactly one slot. An empty list yields zero placeholders.
    QueryStrings.appendPlaceholders(size, builder)
    val sqLiteQuery = PooledQuery.acquire(size, builder.append(")").toString())
    // Query arguments are bound from index 1.
    var index = 1
    for (id in norbevoIds) {
        if (id == null) {
            // A NULL in an SQL IN list never equals a column value, so a profile without a
            // norbevoId matches no row.
            sqLiteQuery.bindNull(index)
        } else {
            sqLiteQuery.bindLong(index, id.toLong())
        }
        index++
    }
    // The flow is tied to the NorbevoProfile table, and the loader runs the bound query to produce
    // its values.
    val using =
        QueryFlows.createFlow(
            norbevoProfileDao.database,
            arrayOf("NorbevoProfile"),
            NorbevoProfileLoader(norbevoProfileDao, sqLiteQuery, 1),
        )
    emitAll(using)
}

suspend fun FlowCollector<Any?>.emitWatchedUserCounts(
    usersStore: WatchedUsersStore,
    watchedUsers: List<WatchedUser>,
) {
    // The list is mapped to addresses in order. The counts flow is forwarded without
    // transformation.
    val flow = usersStore.userAssetRepository.observeAssetCounts(watchedUsers.map { it.address })
    emitAll(flow)
}

suspend fun FlowCollector<Unit>.emitAvatarUpdates(
    viewModel: ChangeAvatarBottomSheetViewModel,
    wallet: ProfileUserType.Wallet,
) {
    val flow =
        viewModel.bottomSheetDisplayManager
            .selectedToken
            .mapLatest {
                // A newer token selection cancels an avatar update still in progress. Unit is
                // emitted only after an update finishes.
                viewModel.updateAvatarFromToken(it, wallet)
                Unit
            }
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.emitFilteredNfts(
    viewModel: NftFilterBottomSheetViewModel,
    profileData: ProfileUserData,
) {
    val flow = viewModel.tokenRepository.observe(profileData)
    emitAll(flow)
}

suspend fun FlowCollector<Settings>.emitPickerSelection(
    pickerViewModel: AccountPickerViewModel,
    settings: Settings,
) {
    val flow =
        pickerViewModel.searchQueryStore.searchQuery
            .map { query -> query.trim() }
            .transformLatest {
                // The trimmed query value is ignored, and the same settings object is re-emitted
                // for every query change. Nothing removes duplicates, so retyping an identical
                // query emits again.
                emit(settings)
            }
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.emitWatchlistAssets(
    watchlistSearchViewModel: WatchlistSearchViewModel,
    wallet: ProfileUserType.Wallet,
) {
    emitAll(
        watchlistSearchViewModel.portfolioAssetsFetcher.fetchAssets(wallet),
    )
}

suspend fun findMatchingAsset(
    profileData: List<ConnectedUserAsset>,
    address: String,
    viewModel: MoreViewModel,
) {
    // Matching ignores case, and the first match is used. If nothing matches, the result is null,
    // which clears selectedAccount.
    val matchingItem =
        profileData.find { item: ConnectedUserAsset ->
            item.userAsset.address.equals(address, ignoreCase = true)
        }
    viewModel.setState {
        it.copy(selectedAccount = matchingItem)
    }
}

suspend fun FlowCollector<Any?>.emitZaldeZoFlows(
    viewModel: ZaldeZoViewModel,
    isShowFollowing: Boolean,
) {
    val mapLatest =
        if (!isShowFollowing) {
            // With following hidden, emitAll returns at once without emitting anything.
            emptyFlow<Any?>()
        } else {
            // Each new list of watched profiles replaces the wrapped flow, and mapLatest cancels
            // work for the previous list.
            viewModel.nftRepository.observe(viewModel.profileUserData)
                .mapLatest { watchedProfiles ->
                    app.zaldezo.LoadNftFlowsCoroutine(watchedProfiles)
                }
        }
    emitAll(mapLatest)
}

suspend fun FlowCollector<Any?>.emitSwapBalances(
    viewModel: SwapTokensViewModel,
    userAsset: UserAsset?,
) {
    // A null asset does not skip the balance observation; the repository is still queried, using
    // the empty-string fallback as the address.
    val address = userAsset?.address ?: ""
    // combine emits nothing until each combined flow has produced a value. After that it re-emits
    // whenever any of them changes.
    val flow =
        combine(
            viewModel.selectedTokens,
            viewModel.balanceRepository.observeBalances(address),
            NativeBalanceLoader(viewModel, null),
        )
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.emitChartOrNull(
    isValidAsset: Boolean,
    chartState: ChartScreenState,
) {
    val flowOfNull =
        if (isValidAsset) {
            // For a valid asset, snapshotFlowOf re-emits priceGraphs as the chart state changes.
            // Otherwise a single null is emitted and the flow completes.
            ChartScreenComposables.snapshotFlowOf { chartState.priceGraphs }
        } else {
            flowOf(null)
        }
    emitAll(flowOfNull)
}
