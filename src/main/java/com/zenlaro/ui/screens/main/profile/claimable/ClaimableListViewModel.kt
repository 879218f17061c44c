/*
 * Shows a profile's claimable tokens, starting from a state whose selected network comes from the
 * "networkName" argument, with undefined names turned into null. Profile data is parsed once from
 * "profileUserTypeArgumentsKey" and copied into state before claimableCollector runs. init starts
 * five independent coroutines, two on Dispatchers.IO, that all write the shared state through
 * setState: currency, claimable loading, price changes, totals and refresh. handleEvent turns
 * clicks into navigation, a toast, the network filter sheet or the info sheet, and the filter
 * sheet reports back through selectNetwork.
 */
package com.zenlaro.ui.screens.main.profile.claimable

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.portfolio5.PortfolioAssetsFetcher as AssetRepository
import app.claimable.BackClick
import app.claimable.IlliquidWarningClick
import app.claimable.NetworkFilterClick
import app.claimable.TokenClick
import app.claimable.ClaimableEvent as ViewEvent
import app.claimable.ViewState
import app.claimable.claimableTokens
import app.claimable.copy
import app.claimable.observeSelectedCurrency
import claimable.claimableCollector
import claimable.claimableNetworkFilter
import claimable.claimableRefresh
import claimable.claimableTotals
import kotlinx.coroutines.flow.map
import state.setState
import com.zenlaro.R
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserData
import data.repository.SettingsRepository as ChainRepository
import app.profile2.ProfileResolver2 as ProfileUserMapper
import app.currency.HapticFeedback as FeedbackManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.nav.AppRouter as AppNavigator
import app.nav.AppNavigator as NavigationManager
import app.norronex.NorroNexViewModel as NorroNexBottomSheetManager
import app.repository.NetworkInfoRepository as NetworksApiRepository
import app.support2.ResourceStrings as ResourceProvider
import app.richtext.BottomSheetViewModel
import state.BaseViewModel
import app.ui.screens.ToastManager
import tokenprice.TokenPriceRepository as TokenPriceChangeApiRepository
import app.currency.CurrencyConverter as NumberFormatter
import app.currency.HapticFeedback as ProgressManager

class ClaimableListViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val navigationManager: NavigationManager,
    private val appNavigator: AppNavigator,
    val assetsRepository: AssetRepository,
    private val networksApiRepository: NetworksApiRepository,
    private val infoBottomSheetManager: BottomSheetViewModel,
    private val numberFormatter: NumberFormatter,
    private val tokenPriceChangeApiRepository: TokenPriceChangeApiRepository,
    private val chainRepository: ChainRepository,
    val profileUserMapper: ProfileUserMapper,
    private val feedbackManager: FeedbackManager,
    private val toastManager: ToastManager,
    val norroNexBottomSheetManager: NorroNexBottomSheetManager,
    private val stringResources : ResourceProvider,
    private val loadingManager : ProgressManager
) : BaseViewModel<ViewState, ViewEvent>(
    handle,
    ViewState(
        true,
        emptyList<Any>(),
        "",
        emptyList<Any>(),
        NetworkType
            .getTypeByName(handle.get<String>("networkName"))
            .nullIfUndefined(),
        null,
        emptyMap<Any, Any>()
    )
) {

    /**
     * Parsed once at construction; init copies this value into state, so later changes to it are
     * not reflected there.
     */
    val profileUserData: ProfileUserData = profileUserMapper
        .parseProfileUserData(
            handle.get<String>("profileUserTypeArgumentsKey")
        )

    init {
        viewModelScope.launch { observeSettings() }
        viewModelScope.launch {
            // Runs in the same coroutine as loadClaimable, so the profile data is in state before
            // claimableCollector reads it.
            setState { copy(profileUserData = this@ClaimableListViewModel.profileUserData) }
            loadClaimable()
        }
        viewModelScope.launch(Dispatchers.IO) { collectFlow() }
        viewModelScope.launch { mapNetworks() }
        viewModelScope.launch(Dispatchers.IO) { loadWallets() }
    }

    override suspend fun handleEvent(intent: ViewEvent) {

        when (intent) {

            is BackClick -> {
                loadingManager.click()
                navigationManager.goBack()
            }

            is TokenClick -> {
                loadingManager.click()
                // Bitcoin and Solana tokens get an info toast instead of opening token details.
                val isCustomNetwork = intent.tokenAsset.networkType.isBitcoinOrSolana()
                if (isCustomNetwork) {
                    toastManager.showToast(stringResources.getString(R.string.bitcoin_solana_info))
                } else {
                    appNavigator.navigateToTokenDetailsFromAsset(intent.tokenAsset)
                }
            }

            is NetworkFilterClick -> {
                loadingManager.click()
                // With no assets the click only gives feedback, and no filter sheet opens.
                if (state.value.assets.isNotEmpty()) {
                    viewModelScope.launch { showNorroNex() }
                }
            }

            is IlliquidWarningClick -> {
                // Both figures come from the event itself; nothing is read from state.
                updateTotals(
                    impliedBalance = intent.impliedBalance,
                    marketLiquidity = intent.marketLiquidity
                )
            }

        }
    }

    /** Formats both amounts and shows them in the info bottom sheet. */
    private suspend fun updateTotals(
        impliedBalance : Double,
        marketLiquidity : Double,
    ) {
        // Both amounts go through formatAmount with the same false flag, so they are formatted
        // alike.
        val claimableTokenBalance = numberFormatter.formatAmount(impliedBalance, false)

        val marketAndLiquidity = numberFormatter.formatAmount(marketLiquidity, false)

        infoBottomSheetManager.showConfirmation(
            claimableTokenBalance,
            marketAndLiquidity
        )
    }

    private fun selectNetwork(networkType: NetworkType) {
        loadingManager.click()
        // Picking the network already selected skips setState, avoiding a needless state emission,
        // though the click feedback still happens.
        if (networkType != state.value.selectedNetwork) {
            setState { copy(selectedNetwork = networkType) }
        }
    }

    private suspend fun observeSettings() {
        // Collects for the ViewModel's lifetime, copying each emitted currency into state.
        chainRepository.observeSelectedCurrency().collect { currency ->
            setState { copy(currency = currency) }
        }
    }

    private suspend fun loadClaimable() {
        claimableCollector(this)
    }

    private suspend fun collectFlow() {
        // The token input is derived from state itself, so the flow passed in emits again on each
        // state change, including the priceChanges write below; each emitted map replaces the
        // stored priceChanges whole.
        tokenPriceChangeApiRepository.priceChangesFor(state.map { it.claimableTokens }) { address, network -> tokenPriceChangeApiRepository.fetchPriceChange(address, network) }.collect { priceChanges ->
            setState { copy(priceChanges = priceChanges) }
        }
    }

    private suspend fun mapNetworks() {
        claimableTotals(this)
    }

    private suspend fun loadWallets() {
        claimableRefresh(this)
    }

    private suspend fun showNorroNex() {
        // The sheet reports the chosen network through this lambda, which routes it to
        // selectNetwork.
        claimableNetworkFilter(this) { networkType ->
            selectNetwork(networkType)
        }
    }

}
