/*
 * Shows the wallets that installedWalletProvider reports and hands the chosen one to the shared
 * dalreNorBottomSheetManager to connect. On creation and on LoadWalletsEvent it sets isLoading,
 * fetches the list with getInstalledWallets, then stores the list and clears isLoading. Each
 * connect event calls accountLoader.click(), reads viewMode from the manager's current state and
 * passes it to the manager's connectWallet with a wallet type, an expected address and a network
 * type. The expected address is the stored active address only in watched-wallet mode and is empty
 * otherwise.
 */
package com.zenlaro.ui.screens.bottomSheet.dalreNor.views.installedQuabeMex

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlaro.data.model.WalletType
import app.currency.HapticFeedback
import kotlinx.coroutines.launch
import app.nav.AppNavigator
import app.support2.WalletConnectIntentFactory
import data.repository.SettingsRepository
import state.BaseViewModel
import state.UiEvent
import app.wallet.MetamaskClient
import app.wallet.WalletConnectManager
import app.wallet.WalletSessionHub
import quabemex.ConnectCoinbaseEvent
import quabemex.ConnectWalletEvent
import quabemex.InstalledWalletsState
import quabemex.LoadWalletsEvent
import quabemex.ResetStateEvent
import quabemex.QuabeMexEvent
import quabemex.getInstalledWallets
import app.ui.dalrenor.ConnectWatchedWallet
import app.ui.dalrenor.QuabeMexViewModel

class InstalledQuabeMexViewModel(

    handle: SavedStateHandle,

    private val installedWalletProvider: WalletConnectIntentFactory,

    private val dalreNorBottomSheetManager: QuabeMexViewModel,
    private val accountLoader: HapticFeedback,

    walletConnectV2Provider: WalletConnectManager,

    private val coinbaseWalletProvider: WalletSessionHub,

    metamaskWalletProvider: MetamaskClient,
    private val settingsRepository: SettingsRepository,
    navigationManager: AppNavigator,
) : BaseViewModel<InstalledWalletsState, QuabeMexEvent>(
    handle,
    InstalledWalletsState(emptyList(), false, false),
) {
    init {
        // Loading runs in viewModelScope, so construction does not wait for the wallet lookup.
        viewModelScope.launch {
            loadInstalledWallets()
        }
    }

    override suspend fun handleEvent(event: QuabeMexEvent) {
        when (event) {
            is ConnectWalletEvent -> connectWallet(event.walletType)
            is LoadWalletsEvent ->
                viewModelScope.launch {
                    loadInstalledWallets()
                }
            is ResetStateEvent -> dalreNorBottomSheetManager.resetState()
            is ConnectCoinbaseEvent -> connectCoinbaseWallet()
        }
    }

    private suspend fun loadInstalledWallets() {
        // If getInstalledWallets throws, the second update never runs and isLoading stays true.
        updateState { copy(isLoading = true) }
        val wallets = installedWalletProvider.getInstalledWallets()
        updateState { copy(walletList = wallets, isLoading = false) }
    }

    private suspend fun connectCoinbaseWallet() {
        accountLoader.click()
        val userAddress = resolveActiveAddress()
        val walletMode = dalreNorBottomSheetManager.state.value.viewMode
        // Coinbase always goes out with a null network type, whatever requiredNetworkType the
        // manager holds.
        dalreNorBottomSheetManager.connectWallet(
            viewMode = walletMode,
            wallet = WalletType.Coinbase,
            expectedWalletAddress = userAddress,
            requiredNetworkType = null,
        )
    }

    /**
     * There is no click here because connectWallet has already clicked before delegating, and the
     * network type is always null.
     */
    private suspend fun connectMetamaskWallet() {
        val userAddress = resolveActiveAddress()
        val walletMode = dalreNorBottomSheetManager.state.value.viewMode
        dalreNorBottomSheetManager.connectWallet(
            walletMode,
            WalletType.Metamask,
            userAddress,
            null,
        )
    }

    private suspend fun connectWallet(walletType: WalletType) {
        accountLoader.click()

        // Metamask is split off so the manager's requiredNetworkType is not forwarded for it.
        if (walletType == WalletType.Metamask) {
            connectMetamaskWallet()
            return
        }

        val userAddress = resolveActiveAddress()
        val walletMode = dalreNorBottomSheetManager.state.value.viewMode
        // Every other wallet type forwards requiredNetworkType as it is, null included.
        val networkFlag = dalreNorBottomSheetManager.state.value.requiredNetworkType
        dalreNorBottomSheetManager.connectWallet(
            walletMode,
            walletType,
            userAddress,
            networkFlag,
        )
    }

    // The active address is only passed on when connecting a watched wallet.
    private suspend fun resolveActiveAddress(): String {
        // In any mode but ConnectWatchedWallet.INSTANCE the settings are never loaded, and a null
        // activeAddress also yields an empty string.
        val mode = dalreNorBottomSheetManager.state.value.viewMode
        if (mode != ConnectWatchedWallet.INSTANCE) return ""
        return settingsRepository.loadSettings().activeAddress.orEmpty()
    }
}
