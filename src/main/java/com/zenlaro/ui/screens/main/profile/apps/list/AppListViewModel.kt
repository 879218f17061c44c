/*
 * Builds the app list screen state for a profile by starting four collectors at construction: app
 * assets, per-network totals, the active network list and proxy wallets. Each collector folds its
 * result into the shared view state through reduce. The profile data is parsed from the
 * saved-state handle, and the asset and totals flows receive the network that is selected when the
 * view model starts. User actions arrive through handleEvent, which gives click feedback and then
 * navigates, switches tab, shows a toast or opens a bottom sheet.
 */
package com.zenlaro.ui.screens.main.profile.apps.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.portfolio3.AllAppsTab
import app.portfolio3.AppClick
import app.portfolio3.AppListAction
import app.portfolio3.AppListViewState
import app.portfolio3.BackClick
import app.portfolio3.ExpandClick
import app.portfolio3.NetworkFilterClick
import app.portfolio3.ProxyWalletClick
import app.portfolio3.ProxyWalletsTab
import app.portfolio3.TabClick
import app.portfolio3.UserAssetClick
import coordinator.BottomSheetDirectoryCoordinator as AppSelectorBottomSheetManager
import data.repository.FavoriteUserRepository as ContactAppsRepository
import app.currency.HapticFeedback as ClickFeedback
import app.nav.AppNavigator
import app.nav.AppRouter as Screen
import app.norronex.NorroNexViewModel
import app.portfolio5.PortfolioAssetsFetcher
import app.profile2.ProfileLabelSource
import app.profile2.ProfileResolver
import app.repository.NetworkInfoRepository
import app.repository.UserAssetRepository
import app.support2.ResourceStrings as StringResourceProvider
import app.richtext.BottomSheetViewModel
import app.ui.screens.ToastManager
import com.zenlaro.R
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProxyWalletAsset
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.BaseViewModel
import state.UiEvent
import applist.AppListViewState
import applist.copy
import applist.getActiveNetworksList
import applist.getAppAssetsFlow
import applist.getNetworkTotalAssets
import applist.getProxyWallets
import applist.navigateToAppDetails
import applist.onShow
import applist.reduce
import applist.viewState

/**
 * The initial state shows loading with empty maps and the all-apps tab. isUserProfile is true only
 * when the parsed profile data has a non-empty bundleId, and selectedNetwork comes from the
 * "networkKey" argument with undefined mapped to null.
 */
@HiltViewModel
class AppListViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val navigationManager: AppNavigator,
    private val appNavigator: Screen,
    private val assetsRepository: PortfolioAssetsFetcher,
    private val networksApiRepository: NetworkInfoRepository,
    private val userRepository: UserAssetRepository,
    private val contactsRepository: ContactAppsRepository,
    private val tokenRepository: ProfileLabelSource,
    private val profileRepository: ProfileResolver,
    private val analyticsTracker: ClickFeedback,
    private val toastManager: ToastManager,
    private val norroNexBottomSheetManager: NorroNexViewModel,
    private val appSelectorManager: AppSelectorBottomSheetManager,
    private val stringProvider: StringResourceProvider,
    private val infoBottomSheetManager: BottomSheetViewModel,
) : BaseViewModel<AppListViewState, AppListAction>(
    handle,
    AppListViewState(
        isLoading = true,
        perspectiveTokenType = "",
        kTypes = emptyMap(),
        myApps = emptyMap(),
        isUserProfile = !profileRepository
            .parseProfileUserData(
                handle.get<String>("profileUserTypeArgumentsKey")
            ).bundleId.isNullOrEmpty(),
        selectedNetwork = NetworkType
            .getTypeByName(handle.get<String>("networkKey"))
            .nullIfUndefined(),
        networkTotals = emptyList(),
        assets = null,
        selectedTab = AllAppsTab.instance,
        tabs = listOf(AllAppsTab.instance, ProxyWalletsTab.instance),
    )
) {

    // Parsed a second time from the same handle key used for isUserProfile, so this value and that
    // flag describe the same profile.
    private val profileUserData = profileRepository
        .parseProfileUserData(handle.get<String>("profileUserTypeArgumentsKey"))

    init {
        // Arrival of the first app emission is what clears isLoading; the totals, networks and
        // wallet collectors never touch the flag.
        viewModelScope.launch {
            assetsRepository.getAppAssetsFlow(tokenRepository,
                profileUserData,
                viewState.value.selectedNetwork?.nullIfUndefined()
            )
                .collect { apps -> reduce { it.copy(isLoading = false, myApps = apps) } }
        }

        viewModelScope.launch {
            assetsRepository.getNetworkTotalAssets(tokenRepository,
                profileUserData,
                viewState.value.selectedNetwork?.nullIfUndefined()
            )
                .collect { totals -> reduce { it.copy(networkTotals = totals) } }
        }

        // Runs once on the IO dispatcher rather than collecting, so kTypes is set a single time
        // after the list is fetched.
        viewModelScope.launch(Dispatchers.IO) {
            val networks = networksApiRepository.getActiveNetworksList()
            reduce { it.copy(kTypes = networks) }
        }

        // Proxy wallets are not filtered by network, unlike the two asset flows above.
        viewModelScope.launch(Dispatchers.IO) {
            assetsRepository
                .getProxyWallets(tokenRepository, profileUserData)
                .collect { wallets -> reduce { it.copy(assets = wallets) } }
        }
    }

    // Click feedback is given on every call, but the state is only reduced when the network
    // actually changes, so re-selecting the current network emits no new state.
    fun onNetworkSelected(selectedNetwork: NetworkType) {
        analyticsTracker.click()
        if (selectedNetwork != viewState.value.selectedNetwork) {
            reduce { it.copy(selectedNetwork = selectedNetwork) }
        }
    }

    override suspend fun handleEvent(event: AppListAction) {
        when (event) {
            is BackClick -> {
                analyticsTracker.click()
                navigationManager.runOnMainThread()
            }

            is AppClick -> {
                analyticsTracker.click()
                // An app with an empty networkTypes list also takes the toast branch, because the
                // first condition is checked before the Bitcoin-or-Solana test.
                val app = event.appAsset
                // Apps available only on Bitcoin or Solana have no detail screen
                if (app.networkTypes.isEmpty() || app.networkTypes.all { it.isBitcoinOrSolana() }) {
                    toastManager.show(stringProvider.getString(R.string.app_detail_not_supported_on_bitcoin))
                } else {
                    // The current network filter travels with the navigation, with undefined
                    // mapped to null, so the detail screen opens with the same network filter as
                    // the list.
                    appNavigator.navigateToAppDetails(
                        app.appSlug,
                        profileUserData,
                        isAppListScreen = true,
                        filterNetwork = viewState.value.selectedNetwork?.nullIfUndefined()
                    )
                }
            }

            is TabClick -> {
                analyticsTracker.click()
                reduce { it.copy(selectedTab = event.tab) }
            }

            is UserAssetClick -> {
                analyticsTracker.click()
                appNavigator.navigateToProfileWithoutAddress(event.userAsset.address)
            }

            is ExpandClick -> {
                // Only feedback is given here; the state is not changed.
                analyticsTracker.click()
            }

            is ProxyWalletClick -> {
                // Unlike the other actions, this one gives no click feedback before opening the
                // sheet.
                val proxyWallet = event.proxyWalletAsset
                showProxyWalletInfo(proxyWallet)
            }

            is NetworkFilterClick -> {
                analyticsTracker.click()
                // The network filter sheet is opened only once totals have arrived, so taps made
                // while networkTotals is still empty do nothing.
                if (viewState.value.networkTotals.isNotEmpty()) {
                    viewModelScope.launch {
                        norroNexBottomSheetManager.onShow(this@AppListViewModel)
                    }
                }
            }
        }
    }

    // If no owner asset is found for the wallet's owner address, nothing is shown. Otherwise the
    // callback passed to the sheet launches getTokenLabel in viewModelScope.
    private suspend fun showProxyWalletInfo(proxyWallet: ProxyWalletAsset) {
        val ownerAccount = userRepository.findAsset(proxyWallet.ownerAddress, false)
        ownerAccount?.let { account ->
            infoBottomSheetManager.showAssetDetails(proxyWallet, account) {
                viewModelScope.launch {
                    tokenRepository.getTokenLabel(proxyWallet)
                }
            }
        }
    }
}
