/*
 * Implements one suspend transform lambda for several flows: kind picks the branch, and target and
 * argument are cast to whatever that branch expects. Kinds 0 and 1 wrap paging sources into
 * emitters, and kind 2 merges per-token price-change streams into one list. The remaining kinds
 * load portfolio pages or NFT holder pages for a view model. Every cast is unchecked, so a caller
 * pairing a kind with the wrong objects gets a ClassCastException.
 */
package app.flow

import androidx.lifecycle.viewModelScope
import com.zenlaro.app.type.Network
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel
import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel
import com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import app.nft.data.NftTokenHoldersPageInput
import tokenprice.TokenPriceRepository

// One class serves several flow transforms; kind selects which one runs
class MultiCaseFlowLambda(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Called once per upstream value; branches using emitAll keep collecting their inner flow
     * until it completes or the caller cancels it.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                collector.emit(
                    ScopedPagingEmitter(
                        scope = target as CoroutineScope,
                        source = value as PagingEmitter
                    )
                )
            }

            // The owner is used twice: as the tab handler's owner and as the source of its state
            // holder.
            1 -> {
                val holder = value as PagingHolder
                val owner = target as ProfileTabSecondary
                collector.emit(
                    PagingEmitter(
                        flow = holder.presenter.events.onEach { },
                        uiStateProvider = ProfileTabHandler(owner, owner.stateHolder),
                        pushFlow = PresenterHandler(holder.presenter)
                    )
                )
            }

            2 -> {
                val tokenAssets = (value as List<TokenAsset>)
                collector.emitAll(
                    if (tokenAssets.isEmpty()) {
                        // combine over zero flows emits nothing, so an empty asset list gets one
                        // empty list instead of never producing a value.
                        flowOf(emptyList())
                    } else {
                        // combine waits until every asset's flow has emitted once, then emits a
                        // list in asset order on each change; with three assets, each list holds
                        // three nullable price changes.
                        combine(tokenAssets.map { tokenAsset ->
                            val repository = target as TokenPriceRepository
                            val address = tokenAsset.address
                            val network = tokenAsset.networkType.toNetwork()
                            val onFetchTokenPriceChange = argument as (String, Network) -> Unit
                            // A failing query emits null instead of failing the whole combined
                            // list, and conflate lets a slow collector skip to the newest value.
                            repository.tokenPriceChangeDao.getTokenPriceChange(address, network)
                                .distinctUntilChanged()
                                .onEach {
                                    // This runs after distinctUntilChanged, so consecutive nulls
                                    // trigger the fetch callback only once.
                                    if (it == null) onFetchTokenPriceChange(address, network)
                                }
                                .catch { emit(null) }
                                .conflate()
                                .distinctUntilChanged()
                        }) { it.toList() }
                    }
                )
            }

            3 -> {
                val networkType0 = value as NetworkType
                val model = target as AppListViewModel
                // Loading is set before the page flow is requested and collected; mapLatest
                // cancels an unfinished toUiState when a newer page arrives.
                model.setState { copy(isLoading = true) }
                val profileUserType = argument as ProfileUserType
                val assets = model.assetsRepository.getPortfolioAssetsPage(profileUserType, networkType0)
                collector.emitAll(assets.mapLatest { model.toUiState(it) })
            }

            4 -> {
                val networkType1 = value as NetworkType
                val model = target as ClaimableListViewModel
                // Same sequence as kind 3, for the claimable list.
                model.setState { copy(isLoading = true) }
                val profileUserType = argument as ProfileUserType
                val assets = model.assetsRepository.getPortfolioAssetsPage(profileUserType, networkType1)
                collector.emitAll(assets.mapLatest { model.toUiState(it) })
            }

            5 -> {
                val networkType2 = value as NetworkType
                val model = target as DebtListViewModel
                // Same sequence as kind 3, for the debt list.
                model.setState { copy(isLoading = true) }
                val profileUserType = argument as ProfileUserType
                val assets = model.assetsRepository.getPortfolioAssetsPage(profileUserType, networkType2)
                collector.emitAll(assets.mapLatest { model.toUiState(it) })
            }

            6 -> {
                val itemId = value as String
                val model = target as NftDetailViewModel
                // The page input takes argument as its first string, the item id second and null
                // last; caching is bound to the view model scope.
                collector.emitAll(
                    model.paginatedSource.pagingFlow(NftTokenHoldersPageInput(argument as String, itemId, null))
                        .cachedIn(model.viewModelScope)
                )
            }

            else -> {
                // Any kind outside 0 to 6 lands here and loads the token list, so an unknown kind
                // never fails the when.
                val networkType3 = value as NetworkType
                val model = target as TokenListViewModel
                model.setState { copy(isLoading = true) }
                val profileUserType1 = argument as ProfileUserType
                val assets = model.assetsRepository.getPortfolioAssetsPage(profileUserType1, networkType3)
                collector.emitAll(assets.mapLatest { model.toUiState(it) })
            }
        }
    }
}
