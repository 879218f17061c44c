/*
 * Builds per-value flows for the profile screen: the mode number fixed at construction picks which
 * branch flowFor runs. Each branch casts the incoming value, may push reducers into view state,
 * and then forwards a flow into the caller's collector. Callers run it inside transformLatest, so
 * a new upstream value cancels the flow started for the previous one. Mode 3 nests a mode-4
 * builder for each filter state. Modes outside 0 to 6 emit nothing and return at once.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.state.setState
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Emits the flow selected by [mode] for each upstream value into the given collector.
 */
internal class ProfileFlowBuilder(private val viewModel: ProfileViewModel, private val mode: Int) {
    suspend fun flowFor(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if the upstream value is not a
                // ProfileUserType, and non-wallet types get a constant false flag.
                val type = value as ProfileUserType
                val favoriteState = if (type is ProfileUserType.Wallet) {
                    viewModel.favoriteRepository.observeFlag(type.userAsset.address)
                } else {
                    flowOf(false)
                }
                return collector.emitAll(favoriteState)
            }
            1 -> {
                // Each distinct selected chain reloads balances, and mapLatest cancels a load
                // still running when the chain changes again. The Boolean is passed on as
                // includeTestnets.
                val enabled = value as Boolean
                return collector.emitAll(
                    viewModel.state
                        .map { it.selectedChain }
                        .distinctUntilChanged()
                        .mapLatest { networkType -> NetworkBalanceLoader(viewModel, enabled).load(networkType) }
                )
            }
            2 -> {
                val type = value as ProfileUserType
                viewModel.setState(ProfileTypeStateUpdate(viewModel, type))
                val address = (type as? ProfileUserType.Wallet)?.userAsset?.address
                // Non-wallet types query with an empty address.
                val connectedAddresses = viewModel.walletManager.loadConnectedAddresses(address ?: "")
                return collector.emitAll(
                    connectedAddresses.transformLatest(ProfileFilterFlow(viewModel, type)::filterByQuery)
                )
            }
            3 -> {
                // The value passed in is ignored; each filter state is handed to mode 4, which
                // casts it to ProfileUserType.
                return collector.emitAll(
                    viewModel.filterState.transformLatest<Any?, Any?> { filterState ->
                        ProfileFlowBuilder(viewModel, 4).flowFor(this, filterState)
                    }
                )
            }
            4 -> {
                val type = value as ProfileUserType
                return collector.emitAll(
                    viewModel.portfolioSampler.samplePortfolio(type, 2000L)
                )
            }
            5 -> {
                val type = value as ProfileUserType
                val dataFlow = when (type) {
                    is ProfileUserType.Wallet -> {
                        val userAsset = viewModel.userAssetRepository.findAsset(type.userAsset.address, false)
                        viewModel.setState(UpdateUserAssetState(userAsset))
                        // The task is launched separately, so flowFor does not wait for it before
                        // emitting the wallet's profile flow.
                        viewModel.viewModelScope.launch(block = LoadUserProfileTask(viewModel, type.userAsset.address))
                        viewModel.loadProfileFlow(type.userAsset.address)
                    }
                    is ProfileUserType.Bundle -> {
                        val addresses = viewModel.userAssetRepository.fetchAssetAddresses(type.bundle.wallets)
                        viewModel.setState(BundleLabelReducer(type, addresses))
                        viewModel.loadAllBundle(type.bundle.id)
                    }
                    is ProfileUserType.Norbevo -> {
                        val result = viewModel.profileRepository.observe(type.norbevoProfile.id)
                        NorbevoProfileFlow(result, viewModel, 0)
                    }
                }
                return collector.emitAll(dataFlow)
            }
            6 -> {
                val type = value as ProfileUserType
                val filterFlow = if (type is ProfileUserType.Wallet) {
                    viewModel.filterRepository.filterFlow.transformLatest(ProfileFilterFlow(viewModel, type)::filterByFollowing)
                } else {
                    // Non-wallet types emit a single null instead of a filtered list.
                    flowOf(null)
                }
                return collector.emitAll(filterFlow)
            }
        }
    }

    /**
     * Pushes a reducer built from both strings, whatever the mode.
     */
    fun applyTextPair(first: String, second: String) {
        viewModel.setState(TextPairStateUpdate(viewModel, first, second))
    }
}
