/*
 * Backs the watch-wallet screen of the QuabeMex bottom sheet. handleEvent turns taps and typing
 * into calls on the shared dalreNorBottomSheetManager, the wallet-connect helpers or a cancellable
 * account search. Typed text goes through validateInput, which tracks at most one SearchAccounts
 * job in pendingJob; choosing a found account saves its address and then resets the sheet. Each
 * connect helper reads the sheet's viewMode, loads the saved active address only when that mode is
 * ConnectWatchedWallet, and passes it to dalreNorBottomSheetManager.connectWallet. ScreenEnter
 * starts CheckStateThenLoad on viewModelScope.
 */
package com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.currency.HapticFeedback
import app.nft.SearchResultMapper
import app.profile2.WalletManager
import app.profile2.EnsResolver
import app.repository.GlobalSearchRepository
import app.repository.UserAssetRepository
import app.support2.ClipboardHelper
import app.support2.WalletConnectIntentFactory
import app.ui.dalrenor.ConnectWatchedWallet
import app.ui.dalrenor.showAllWallets
import app.ui.dalrenor.showWalletList
import app.ui.dalrenor.QuabeMexViewModel
import app.ui3.CommonUtils
import app.wallet.WalletSessionHub
import app.dalrenor.CheckStateThenLoad
import app.dalrenor.CoinbaseWalletClick
import app.dalrenor.CollectWalletFlow
import app.dalrenor.CollectWalletFlowAlt
import app.dalrenor.NorbevoClick
import app.dalrenor.InstalledWalletClick
import app.dalrenor.OnCloseClick
import app.dalrenor.ScanQrButtonClick
import app.dalrenor.ScreenEnter
import app.dalrenor.SearchAccounts
import app.dalrenor.SearchUserClick
import app.dalrenor.TextInputChanged
import app.dalrenor.WatchWalletEvent
import app.dalrenor.WatchWalletViewState
import app.dalrenor.copy
import com.zenlaro.data.model.WalletType
import data.repository.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.BaseViewModel
import state.UiEvent

class WatchWalletViewModel(
    handle: SavedStateHandle,
    val walletRepository: GlobalSearchRepository,
    val userRepository: UserAssetRepository,
    private val activeUserInteractor: WalletManager,
    private val settingsRepository: SettingsRepository,
    val addressResolver: SearchResultMapper,
    val dalreNorBottomSheetManager: QuabeMexViewModel,
    val walletValidationInteractor: EnsResolver,
        val installedWalletProvider: WalletConnectIntentFactory,
    private val coinbaseWalletProvider: WalletSessionHub,
    val deepLinkHandler: ClipboardHelper,
    val loadingController: HapticFeedback,
    private val analytics: DebugLogger,
) : BaseViewModel<WatchWalletViewState, WatchWalletEvent>(
    handle, initialState()
) {
    /**
     * Holds the latest SearchAccounts coroutine so that a newer input, a cleared input or
     * onCleared can cancel it.
     */
    private var pendingJob: Job? = null

    init {
        viewModelScope.launch {
            CollectWalletFlowAlt(this@WatchWalletViewModel)
        }

        viewModelScope.launch {
            CollectWalletFlow(this@WatchWalletViewModel)
        }
    }

    override suspend fun handleEvent(event: WatchWalletEvent) {
        when(event){
            is CoinbaseWalletClick -> {
                connectCoinbaseWallet()
            }

            is NorbevoClick -> {
                loadingController.click()
                // The sheet state is read on the calling dispatcher before the switch to IO, so
                // the view mode passed on is the one at tap time.
                val currentState = dalreNorBottomSheetManager.state.value

                withContext(Dispatchers.IO) {
                    dalreNorBottomSheetManager.showAllWallets(
                        currentState.viewMode
                    )
                }
            }

            is InstalledWalletClick -> {
                // Unlike CoinbaseWalletClick, this path may forward the sheet's
                // requiredNetworkType; see connectWallet.
                connectWallet(event.installedWallet)
            }

            is OnCloseClick -> {
                loadingController.click()
                dalreNorBottomSheetManager.resetState()
            }

            is ScreenEnter -> {
                viewModelScope.launch {
                    CheckStateThenLoad(this@WatchWalletViewModel)
                }
            }
            is ScanQrButtonClick -> {
                loadingController.click()

                // Logged with an empty property map; the QR flow itself opens through
                // showWalletList below.
                analytics.track(
                    AnalyticsEvent(
                        "wallet picker - scan QR", mapOf<String, Any>()
                    )
                )
                val currentState = dalreNorBottomSheetManager.state.value

                withContext(Dispatchers.IO) {
                    dalreNorBottomSheetManager.showWalletList(
                        currentState.viewMode
                    )
                }
            }


            is SearchUserClick -> {
                val selectedUser = event.userAsset

                loadingController.click()
                // The event is logged before the address is stored, so it is recorded even if
                // refreshWallet or the settings write later throws.
                analytics.track(
                    AnalyticsEvent(
                        "onboarding success",
                        CommonUtils.mapOfPair("type", "watched")
                    )
                )
                onWalletAddressEntered(selectedUser.address)
            }
            is TextInputChanged -> {
                validateInput(event.userTextInput)
            }
        }
    }


    suspend fun onWalletAddressEntered(address: String) {
        // The sheet is reset only after both the wallet refresh and the settings write have
        // returned, so an exception in either leaves the sheet open.
        activeUserInteractor.refreshWallet(address, true)
        settingsRepository.setStringSetting(address)
        dalreNorBottomSheetManager.resetState()
    }



    suspend fun connectCoinbaseWallet() {
        loadingController.click()
        val currentState = dalreNorBottomSheetManager.state.value

        // Stays empty in every view mode except ConnectWatchedWallet, and also when no active
        // address is saved, because the elvis turns null into an empty string.
        var activeAddress = ""
        if(currentState.viewMode == ConnectWatchedWallet.INSTANCE) {
            activeAddress = settingsRepository.loadSettings().activeAddress ?: ""
        }

        // The selector state is read again, it may have changed while the settings loaded
        dalreNorBottomSheetManager.connectWallet(
            dalreNorBottomSheetManager.state.value.viewMode,
            WalletType.Coinbase,
            activeAddress,
            null
        )

    }

    /**
     * Reached from connectWallet, which has already given the haptic click, so none is given here;
     * the network type passed on is always null.
     */
    suspend fun connectMetamaskWallet(){

        val currentState = dalreNorBottomSheetManager.state.value

        var activeAddress = ""
        if(currentState.viewMode == ConnectWatchedWallet.INSTANCE) {
            activeAddress = settingsRepository.loadSettings().activeAddress ?: ""
        }

        dalreNorBottomSheetManager.connectWallet(
            dalreNorBottomSheetManager.state.value.viewMode,
            WalletType.Metamask,
            activeAddress,
            null
        )
    }

    suspend fun connectWallet(walletType: WalletType) {

        loadingController.click()
        // This wallet type is handed off early, so it never receives the requiredNetworkType used
        // below.
        if(walletType == WalletType.Metamask){
            connectMetamaskWallet()
            return
        }

        val currentState = dalreNorBottomSheetManager.state.value

        var activeAddress = ""
        if(currentState.viewMode == ConnectWatchedWallet.INSTANCE) {
            activeAddress = settingsRepository.loadSettings().activeAddress ?: ""
        }

        // State is read again after the settings load may have suspended, so the view mode and
        // required network type reflect any change made meanwhile; the mode check above still used
        // the earlier read.
        val latestState = dalreNorBottomSheetManager.state.value
        val requiredNetworkType = latestState.requiredNetworkType
        dalreNorBottomSheetManager.connectWallet(
            latestState.viewMode,
            walletType,
            activeAddress,
            requiredNetworkType
        )
    }

    fun validateInput(value: String) {
        // The text is used exactly as entered; no trimming happens here.
        val withoutSpaces = value

        if (withoutSpaces.isNotEmpty()) {
            // Repeating the current text starts no new search. Example: typing "ab" then "abc"
            // cancels the search for "ab" and launches one for "abc"; sending "abc" again does
            // nothing.
            if (withoutSpaces != this.state.value.userTextInput) {

                pendingJob?.cancel()
                updateState { copy(userTextInput = withoutSpaces) }

                pendingJob = viewModelScope.launch {
                    SearchAccounts(this@WatchWalletViewModel, withoutSpaces)
                }
            }
        } else {
            // Clearing the field cancels any running search and stores an empty text instead of
            // searching for it.
            pendingJob?.cancel()
            updateState { copy(userTextInput = "") }
        }
    }



    override fun onCleared() {
        // Cancels the pending search when the ViewModel is discarded.
        pendingJob?.cancel()
    }

    companion object {
        /** Nothing typed or found, the installed wallets not looked up yet. */
        fun initialState() = WatchWalletViewState(false, "", false, false, null, false, emptyList<Any>(), false)
    }
}
