/*
 * Shows a profile's token list with portfolio and watchlist tabs, keeps state in sync with several
 * repositories, and routes taps to navigation, toasts and info sheets. The initial state is built
 * from route arguments before the class body runs: the parsed profile arguments decide one flag,
 * and the route's network name sets the starting network. init starts collectors on
 * viewModelScope. One keeps the chosen wallet's assets refreshed, and the others copy networks,
 * watchlist prices, the selected network and balances into state. handleEvent dismisses the
 * loading manager for most actions before acting, and some actions hand off to the private helpers
 * at the end.
 */
package com.zenlaro.ui.screens.main.profile.tokens.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import assets.AssetsRepository
import balance.BalanceRepository
import state.BaseViewModel
import com.zenlaro.R
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserData
import com.zenlaro.data.model.assets.ProxyWalletAsset
import data.NetworkSelectorRepository
import data.ProfileUserDataMapper
import info.InfoBottomSheetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import navigation.AppNavigator
import navigation.NavigationManager
import norronex.NorroNexBottomSheetManager
import notifications.NotificationManager
import prices.TokenPriceChangeApiRepository
import repository.NetworksApiRepository
import repository.UserRepository
import resources.ResourceProvider
import app.ui.screens.ToastManager
import tokenlist.BackClicked
import tokenlist.BalanceInfoClicked
import tokenlist.PortfolioTab
import tokenlist.ProxyWalletClicked
import tokenlist.RefreshRequested
import tokenlist.ScreenTapped
import tokenlist.TabSelected
import tokenlist.TokenClicked
import tokenlist.TokenListAction
import tokenlist.TokenListState
import tokenlist.UserAssetClicked
import tokenlist.WatchlistTab
import utils.LoadingManager
import utils.NumberFormatter
import assets.refreshAssets
import data.parse
import info.showBalanceInfo
import info.showProxyWalletInfo
import navigation.navigateToProfile
import navigation.navigateToTokenDetails
import norronex.selectedNetwork
import repository.getUserAsset
import repository.userAssets
import tokenlist.copy
import tokenlist.networkType
import tokenlist.tokenAsset
import tokenlist.tokens
import utils.dismiss
import utils.format

class TokenListViewModel(
    savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val navigationManager: NavigationManager,
    private val appNavigator: AppNavigator,
    private val assetsRepository: AssetsRepository,
    private val networksApiRepository: NetworksApiRepository,
    private val tokenPriceChangeApiRepository: TokenPriceChangeApiRepository,
    private val numberFormatter: NumberFormatter,
    private val balanceRepository: BalanceRepository,
    private val norroNexRepository: NetworkSelectorRepository,
    private val norroNexBottomSheetManager: NorroNexBottomSheetManager,
    private val profileUserDataMapper: ProfileUserDataMapper,
    private val notificationManager: NotificationManager,
    private val loadingManager: LoadingManager,
    private val toastManager: ToastManager,
    private val resourceProvider: ResourceProvider,
    private val infoBottomSheetManager: InfoBottomSheetManager,
    ) : BaseViewModel<TokenListState, TokenListAction>(savedStateHandle, run {

    /**
     * The value is the parsed arguments' bundleId; only whether it is null or empty reaches the
     * state, as the fifth constructor argument.
     */
    val walletAddress: String? = profileUserDataMapper.parse(
        savedStateHandle.get<String>("profileUserTypeArgumentsKey")
    ).bundleId

    /**
     * Positional arguments: the route network passes through nullIfUndefined before it is stored,
     * and PortfolioTab is both the selected tab and the first of the two tabs.
     */
    TokenListState(
        true,
        "",
        emptyMap(),
        emptyMap(),
        walletAddress.isNullOrEmpty().not(),
        emptyList(),
        NetworkType.getTypeByName(savedStateHandle.get<String>("networkName")).nullIfUndefined(),
        null,
        emptyMap(),
        PortfolioTab,
        listOf(PortfolioTab, WatchlistTab)
    )
}) {


    // The run block's parse is local to the constructor call, so the same argument is parsed again
    // here; init uses its bundleId to pick the wallet.
    private val profileUserData: ProfileUserData =
        profileUserDataMapper.parse(
            savedStateHandle.get<String>("profileUserTypeArgumentsKey")
        )

    init {

        viewModelScope.launch {

            // Picks the wallet to refresh: the asset whose bundleId matches the route's, else the
            // active account. A route bundleId with no match also falls back to the active
            // account, and an empty list yields null.
            userRepository.userAssets.map { assets ->

                val asset = profileUserData.bundleId?.let { bundle ->

                    assets.firstOrNull { asset ->

                        asset.bundleId == bundle

                    }

                } ?: assets.firstOrNull { it.isActiveAccount }

                asset?.address

            }.distinctUntilChanged().collectLatest { walletAddress ->

                val address = walletAddress ?: return@collectLatest

                // distinctUntilChanged runs a refresh only when the chosen address changes, not on
                // every asset emission, and collectLatest cancels an unfinished refresh when a new
                // address arrives; a null address skips the refresh.
                assetsRepository.refreshAssets(walletAddress = address, isForceRefresh = false, isRetry = true)
            }
        }

        viewModelScope.launch {
            // Each collector has its own launch because collectLatest suspends until its flow
            // completes, so a second collect in the same coroutine would not start before then.
            networksApiRepository.networks.collectLatest { networks ->
                updateState { copy(networks = networks) }
            }
        }

        // Watchlist prices and balances are collected on Dispatchers.IO, while networks and the
        // selected network use the scope's default dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            tokenPriceChangeApiRepository.watchlistByPriceState.collectLatest { networkPriceMap ->
                updateState { copy(watchlistPrices = networkPriceMap) }
            }
        }

        viewModelScope.launch {
            norroNexBottomSheetManager.selectedNetwork.collectLatest { networkType ->
                onNetworkSelected(networkType)
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            balanceRepository.balances.collectLatest { balances ->
                updateState { copy(balances = balances) }
            }
        }
    }

    fun onNetworkSelected(networkType: NetworkType?) {
        loadingManager.dismiss()
        // Skipping an equal value avoids writing a state copy that changes nothing; the loading
        // manager is dismissed either way.
        if (networkType != state.value.networkType) {
            updateState { copy(networkType = networkType) }
        }
    }

    override suspend fun handleEvent(action: TokenListAction) {

        when (action) {

            is BackClicked -> {
                loadingManager.dismiss()
                navigationManager.navigateBack()
            }

            is TokenClicked -> {


                val asset = action.tokenAsset

                loadingManager.dismiss()


                // Bitcoin and Solana tokens get a toast instead of the details screen.
                when (asset.networkType.isBitcoinOrSolana()) {
                    true -> {
                        toastManager.showToast(
                            resourceProvider.getString(R.string.solana_unsupported)
                        )
                    }

                    false -> {
                        appNavigator.navigateToTokenDetails(asset)
                    }

                }


            }

            is TabSelected -> {

                loadingManager.dismiss()

                updateState { copy(selectedTab = action.tab) }


            }

            is UserAssetClicked -> {

                val userAsset = action.userAsset

                loadingManager.dismiss()

                appNavigator.navigateToProfile(userAsset.address)

            }
            is ScreenTapped -> {
                loadingManager.dismiss()
            }

            is ProxyWalletClicked -> {

                // Unlike most actions, this one and BalanceInfoClicked do not dismiss the loading
                // manager first.
                selectNetworkProxy(action.proxyWalletAsset)

            }

            is BalanceInfoClicked -> loadBalanceWarning(
                action.impliedBalance,
                action.marketLiquidity,
            )

            is RefreshRequested -> {

                loadingManager.dismiss()

                // With no tokens loaded the refresh is skipped; otherwise it runs in its own
                // coroutine, so handleEvent returns without waiting for prices.
                if (state.value.tokens.isNotEmpty()) {
                    viewModelScope.launch {
                        tokenPriceChangeApiRepository.refresh()
                    }
                }
            }
        }
    }

    private suspend fun loadBalanceWarning(
        impliedBalance: Double, marketLiquidity: Double
    ) {

        // Both amounts are formatted with the same flag before the sheet shows them.
        val formattedImpliedBalance = numberFormatter.format(impliedBalance, false)
        val formattedMarketLiquidity = numberFormatter.format(marketLiquidity, false)

        infoBottomSheetManager.showBalanceInfo(formattedImpliedBalance, formattedMarketLiquidity)

    }

    private suspend fun selectNetworkProxy(proxyWalletAsset: ProxyWalletAsset) {

        val address = proxyWalletAsset.ownerAddress


        // When getUserAsset returns null for the owner address, no sheet is shown.
        userRepository.getUserAsset(address, false)?.let { assetProxy ->


            infoBottomSheetManager.showProxyWalletInfo(

                proxyWalletAsset, assetProxy,

                ) {
                // The sheet's callback starts a coroutine on viewModelScope to open the profile at
                // the looked-up asset's address, not the proxy's ownerAddress.
                viewModelScope.launch {
                    appNavigator.navigateToProfile(assetProxy.address)
                }
            }

        }

    }

}
