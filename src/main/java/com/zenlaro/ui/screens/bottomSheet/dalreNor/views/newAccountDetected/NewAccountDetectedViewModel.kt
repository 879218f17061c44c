/*
 * Mirrors the manager's newWalletAddress into this screen's state and, on confirmation, registers
 * that address as the active wallet. RegisterDetectedAccountEvent reads the manager's current
 * state and passes its address, network and wallet type to activeUserInteractor.connectWallet with
 * notify and setActive on, then resets the manager. ShowNetworkWalletsEvent instead asks the
 * manager to show network wallets for the current view mode, with no network given.
 */
package com.zenlaro.ui.screens.bottomSheet.dalreNor.views.newAccountDetected

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlaro.data.model.NetworkType
import app.currency.HapticFeedback
import app.profile2.WalletManager
import app.ui.dalrenor.showNetworkWallets
import kotlinx.coroutines.launch
import newaccount.NewAccountDetectedState
import newaccount.NewAccountEvent
import newaccount.RegisterDetectedAccountEvent
import newaccount.ShowNetworkWalletsEvent
import app.support2.WalletConnectIntentFactory
import app.repository.UserAssetRepository
import state.BaseViewModel
import state.UiEvent
import app.wallet.WalletConnectManager
import app.ui.dalrenor.QuabeMexViewModel

class NewAccountDetectedViewModel(
    handle: SavedStateHandle,

    installedWalletProvider: WalletConnectIntentFactory,

    private val dalreNorBottomSheetManager: QuabeMexViewModel,
    private val accountLoader: HapticFeedback,
    private val userRepository: UserAssetRepository,

    walletConnectV2Provider: WalletConnectManager,

    private val activeUserInteractor: WalletManager,
) : BaseViewModel<NewAccountDetectedState, NewAccountEvent>(
    handle,
    NewAccountDetectedState(null),
) {
    init {
        viewModelScope.launch {
            // collect suspends for as long as the manager's state keeps emitting, so it needs its
            // own coroutine, and each emission copies newWalletAddress, null included, into
            // walletAddress.
            dalreNorBottomSheetManager.state.collect { managerState ->
                updateState { copy(walletAddress = managerState.newWalletAddress) }
            }
        }
    }

    override suspend fun handleEvent(event: NewAccountEvent) {
        when (event) {
            is RegisterDetectedAccountEvent -> registerDetectedAccount()
            is ShowNetworkWalletsEvent -> {
                accountLoader.click()
                val mode = dalreNorBottomSheetManager.state.value.viewMode
                dalreNorBottomSheetManager.showNetworkWallets(mode, null)
            }
        }
    }

    private suspend fun registerDetectedAccount() {
        accountLoader.click()
        // Taking one snapshot keeps the address, network and wallet type consistent with each
        // other.
        val current = dalreNorBottomSheetManager.state.value
        val walletAddress = current.newWalletAddress
        // With no required network, registration defaults to Ethereum.
        val networkFlag = current.requiredNetworkType ?: NetworkType.Ethereum
        val walletType = current.selectedWalletType
        activeUserInteractor.connectWallet(
            walletAddress,
            networkFlag,
            walletType,
            notify = true,
            setActive = true,
        )
        // The reset runs only after connectWallet returns, so if that call throws, the manager
        // keeps its state.
        dalreNorBottomSheetManager.resetState()
    }
}
