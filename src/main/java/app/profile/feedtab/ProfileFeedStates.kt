package app.profile.feedtab

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import app.feed2.FeedTimelineInput
import app.feed2.TransactionType
import app.filter.state.FilterViewState
import app.filter.state.ProfileFilterViewModelState
import app.ui.bottomsheet.BottomSheetDirectory
import app.profile.loadProfileUserType
import com.zenlaro.data.model.assets.ProfileUserType
import app.profile2.ProfileResolver2
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserData
import com.zenlaro.data.model.search.SearchResult
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.feedActivity.ProfileFeedTabViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import state.setState

/** The activity tab's filters under the view model's names. */
val ViewState.transactionTypes: TransactionType? get() = transactionTypeFilter
val ViewState.token: SearchResult? get() = assetFilter

/**
 * The activity tab's state with one thing changed: loading, the network filter, the feed; and
 * (the filter pills' close buttons) showSearch = false takes the token filter off, showNorroNex =
 * false the transaction-type filter.
 */
fun ViewState.copy(
    isLoading: Boolean = this.isLoading,
    networkFilter: NetworkType? = this.networkFilter,
    showSearch: Boolean? = null,
    showNorroNex: Boolean? = null,
    activityFeed: Flow<*> = this.activityFeed,
): ViewState = ViewState(
    isLoading, isBuildingList, isRefreshing, isEmptyState, refresh, networkFilter,
    if (showNorroNex == false) null else transactionTypeFilter,
    if (showSearch == false) null else assetFilter,
    activityFeed,
)

fun ProfileFeedTabViewModel.reduce(transform: FilterStateTransform) = updateState { transform(this) as ViewState }

fun ProfileFeedTabViewModel.reduce(reducer: ViewState.() -> ViewState) = updateState(reducer)

/** What the feed follows: the network, transaction-type and token filters and the profile's wallets. */
val ProfileFeedTabViewModel.networks: Flow<NetworkType?> get() = networkFilterFlow
val ProfileFeedTabViewModel.filters: Flow<TransactionType?> get() = transactionTypeFilterFlow
val ProfileFeedTabViewModel.options: Flow<SearchResult?> get() = assetFilterFlow
val ProfileFeedTabViewModel.settings: ProfileResolver2 get() = profileResolver
val ProfileFeedTabViewModel.address: ProfileUserData get() = profileUserData

/** Turns the filters and the wallets into the timeline's first page key. */
class FeedFilterCombiner(private val kind: Int, private val completion: Continuation<*>?) :
    suspend (NetworkType?, TransactionType?, SearchResult?, ProfileUserType) -> FeedTimelineInput {
    override suspend fun invoke(network: NetworkType?, type: TransactionType?, token: SearchResult?, user: ProfileUserType): FeedTimelineInput =
        FeedTimelineInput(
            user.allWallets,
            network?.takeIf { it != NetworkType.Undefined },
            type,
            (token as? SearchResult.ZenmeRenResult)?.let { listOf(it.address) },
            null,
        )
}

/** The timeline's pages for a key. */
class FeedItemsLoader(private val viewModel: ProfileFeedTabViewModel, private val completion: Continuation<*>?) :
    suspend (FeedTimelineInput) -> Flow<PagingData<Any>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: FeedTimelineInput): Flow<PagingData<Any>> =
        viewModel.feedTimelinePager.pagingFlow(input) as Flow<PagingData<Any>>
}

/** Puts each new feed into the state, which ends the loading. */
class FeedStateSink(private val viewModel: ProfileFeedTabViewModel, private val kind: Int) : FlowCollector<Flow<PagingData<Any>>> {
    override suspend fun emit(value: Flow<PagingData<Any>>) {
        viewModel.setState { copy(isLoading = false, activityFeed = value) }
    }
}

object FeedTabLambdas {
    val loadingItem: @Composable LazyItemScope.() -> Unit = { CircularProgressIndicator(modifier = Modifier.padding(24.dp)) }
}

/**
 * Opens the activity filter sheet with the tab's current filters; applying it calls [onApply]
 * with the chosen transaction type and token.
 */
suspend fun RefreshFilterSheetCoroutine(
    holder: ProfileFilterViewModelState,
    network: NetworkType?,
    type: TransactionType?,
    token: SearchResult?,
    data: ProfileUserData,
    onApply: (TransactionType?, SearchResult?) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    (holder.mutableState as MutableStateFlow<FilterViewState>).value = FilterViewState(true, network, type, token, data, onApply, 0)
    holder.repository.show(BottomSheetDirectory.ProfileActivityFilter)
}

/** The activity tab's filters, as the filter sheet applies them. */
class ProfileFeedFilterApply(private val viewModel: ProfileFeedTabViewModel) : (TransactionType?, SearchResult?) -> Unit {
    override fun invoke(type: TransactionType?, token: SearchResult?) {
        viewModel.updateState {
            ViewState(isLoading, isBuildingList, isRefreshing, isEmptyState, refresh, networkFilter, type, token, activityFeed)
        }
    }
}
