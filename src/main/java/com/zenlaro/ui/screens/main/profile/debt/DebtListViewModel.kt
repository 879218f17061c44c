/*
 * Backs the debt list screen. Its state starts in a loading form with empty token and network
 * lists, and with a selected network read from the "networkName" saved-state entry. Four
 * coroutines started at construction each receive this view model and do the loading and
 * collecting: two run on the scope's default dispatcher and two on Dispatchers.IO. handleEvent
 * maps screen events to navigation, a toast, an info bottom sheet or a launch of
 * debtStateObserver. In this file, the companion's updateNetwork is the one place that changes
 * selectedNetwork, and it does so through updateState.
 */
package com.zenlaro.ui.screens.main.profile.debt

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.portfolio5.PortfolioAssetsFetcher as AssetsRepository
import app.components.AppConfig as BalanceFormatter
import com.zenlaro.R
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserData
import app.currency.HapticFeedback as LoadingState
import app.currency.CurrencyConverter as ValueFormatter
import app.debt.BackClick
import app.debt.DebtListEvent as DebtListEvents
import app.debt.IlliquidWarningClick
import app.debt.NetworkFilterClick
import app.debt.TokenClick
import app.debt.ViewState
import app.debt.copy
import app.debt.debtTokens
import debt.debtCollectJob
import debt.debtFlowCollector
import debt.debtListLoader
import debt.debtStateObserver
import debt.debtTitleNotifier
import app.repository.UserAssetRepository as DataRepository
import app.profile2.ProfileResolver2 as ProfileUserRepository
import app.richtext.BottomSheetViewModel as InfoBottomSheetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.nav.AppRouter as AppNavigatorImpl2
import app.nav.AppNavigator as NavigationManager
import app.norronex.NorroNexViewModel as NorroNexBottomSheetManager
import app.repository.NetworkInfoRepository as NetworksApiRepository
import app.support2.ResourceStrings as ResourceProvider
import state.BaseViewModel
import app.ui.screens.ToastManager

class DebtListViewModel(
    handle: SavedStateHandle,
    private val appNavigator: AppNavigatorImpl2,
    private val navigationManager: NavigationManager,
    val assetsRepository: AssetsRepository,
    val networksApiRepository: NetworksApiRepository,
    val profileUserRepository: ProfileUserRepository,
    private val dataRepository: DataRepository,
    private val toastManager: ToastManager,
    private val resourceProvider: ResourceProvider,
    private val infoBottomSheetManager: InfoBottomSheetManager,
    val balanceFormatter: BalanceFormatter,
    private val valueFormatter: ValueFormatter,
    private val loadingState: LoadingState,
    val norroNexBottomSheetManager: NorroNexBottomSheetManager,
) : BaseViewModel<ViewState, DebtListEvents>(
    handle,
    ViewState(
        initialLoading = true,
        networkTotals = emptyList(),
        totalBalance = "",
        debtTokens = emptyList(),
        selectedNetwork = NetworkType.getTypeByName(
            handle.get<String>(
                "networkName",
            ),
        ).nullIfUndefined(),
        requestFocusOnToken = null,
    ),
) {
    /**
     * Parsed once from the "profileUserTypeArgumentsKey" entry while the object is built. Because
     * it is declared above the init block, it is already set when the coroutines launched there
     * start and read the view model.
     */
    val profileUserData: ProfileUserData =
        profileUserRepository.parseProfileUserData(handle.get<String>("profileUserTypeArgumentsKey"))

    /**
     * Each coroutine is handed the whole view model, so these top-level functions reach its public
     * repositories and formatters directly. The launches are independent, and none waits for
     * another.
     */
    init {
        viewModelScope.launch {
            debtTitleNotifier(this@DebtListViewModel)
        }
        viewModelScope.launch {
            debtFlowCollector(this@DebtListViewModel)
        }
        // debtCollectJob and debtListLoader run on Dispatchers.IO, off the main thread, unlike the
        // two launches above, which use the scope's default dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            debtCollectJob(this@DebtListViewModel)
        }
        viewModelScope.launch(Dispatchers.IO) {
            debtListLoader(this@DebtListViewModel)
        }
    }

    override suspend fun handleEvent(event: DebtListEvents) {
        when (event) {
            is BackClick -> {
                navigationManager.runOnMainThread()
            }

            is NetworkFilterClick -> {
                loadingState.click()
                // The observer is launched only when tokens are already in state. With an empty
                // list the click still runs loadingState.click() and nothing else happens. The
                // launch is not awaited, so handleEvent returns first.
                if (state.value.debtTokens.isNotEmpty()) {
                    viewModelScope.launch {
                        debtStateObserver(this@DebtListViewModel)
                    }
                }
            }

            is IlliquidWarningClick -> {
                // Both numbers pass straight from the event to updateAmounts, which formats them
                // and opens the confirmation sheet.
                updateAmounts(event.impliedBalance, event.marketLiquidity)
            }

            is TokenClick -> {
                loadingState.click()
                // A token whose network type reports isBitcoinOrSolana gets a toast with the
                // coming-soon string and no navigation. Every other token opens its details
                // screen.
                if (event.tokenAsset.networkType.isBitcoinOrSolana()) {
                    val message = resourceProvider.getString(R.string.info_modal_coming_soon)
                    toastManager.showToast(message)
                } else {
                    appNavigator.navigateToTokenDetailsFromAsset(
                        event.tokenAsset,
                    )
                }
            }
        }
    }

    suspend fun updateAmounts(
        impliedBalance: Double,
        marketLiquidity: Double,
    ) {
        // Both amounts go through the same formatAmount call with false as the second argument, so
        // they share one style. The sheet receives only the formatted strings, never the raw
        // doubles.
        val impliedFormatted = valueFormatter.formatAmount(impliedBalance, false)
        val marketLiquidityFormatted = valueFormatter.formatAmount(marketLiquidity, false)
        infoBottomSheetManager.showConfirmation(impliedFormatted, marketLiquidityFormatted)
    }

    companion object {
        /**
         * Sets selectedNetwork on the given model. A call with the network that is already
         * selected only runs loadingState.click() and never calls updateState, so a repeated pick
         * leaves state as it was.
         */
        fun updateNetwork(
            model: DebtListViewModel,
            networkType: NetworkType,
        ) {
            model.loadingState.click()
            if (networkType != model.state.value.selectedNetwork) {
                model.updateState { copy(selectedNetwork = networkType) }
            }
        }
    }
}
