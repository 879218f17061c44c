/*
 * Drives the wallet-connecting step of the QuabeMex bottom sheet. UI events reach handleEvent,
 * where back and close taps are logged, a copied URL goes to the clipboard, close resets the
 * shared sheet state, and a retry relaunches ConnectNetworkCoroutine with the stored wallet and
 * network choices. Event collection starts in init through CollectEventsCoroutine. The companion
 * connectWallet starts ConnectWalletCoroutine only while the sheet is visible and WalletConnecting
 * is on top of its screen stack.
 */
package com.zenlaro.ui.screens.bottomSheet.dalreNor.views.walletConnecting

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.currency.HapticFeedback
import app.nav.AppNavigator
import app.profile2.WalletManager
import app.profile2.WalletConnectionManager
import app.repository.UserAssetRepository
import app.support2.ClipboardHelper
import app.support2.WalletConnectIntentFactory
import app.ui.screens.ToastManager
import app.ui.dalrenor.QuabeMexViewModel
import app.ui3.CommonUtils
import app.datastore.AppDataStore
import app.ui.common.ViewMode
import app.ui.dalrenor.QuabeMexScreen
import app.walletconnect.CollectEventsCoroutine
import app.walletconnect.ConnectNetworkCoroutine
import app.walletconnect.ConnectViewEvent
import app.walletconnect.ConnectViewState
import app.walletconnect.ConnectWalletCoroutine
import app.walletconnect.CopyUrlClick
import app.walletconnect.LetUsKnowClick
import app.walletconnect.OnBackClick
import app.walletconnect.OnCloseClick
import app.walletconnect.TryAgainClick
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType
import datetime.TimestampFormatter
import kotlinx.coroutines.launch
import state.BaseViewModel
import state.UiEvent

class WalletConnectingViewModel(
    handle: SavedStateHandle,
    installedWalletProvider: WalletConnectIntentFactory,
    val dalreNorBottomSheetManager: QuabeMexViewModel,
    val loadingController: HapticFeedback,
    val navigationManager: AppNavigator,
    val deepLinkHandler: ClipboardHelper,
    val userRepository: UserAssetRepository,
    val activeUserInteractor: WalletManager,
    val sessionStore: WalletConnectionManager,
    val appDataStore: AppDataStore,
    val analyticsChain: DebugLogger,
    val secondaryStore: TimestampFormatter,
    val toastManager: ToastManager
) : BaseViewModel<ConnectViewState, ConnectViewEvent>(
    handle, ConnectViewState(null, null, "", false)
) {
    var connectionScope: ViewMode? = null

    /**
     * Read by TryAgainClick; while it is null, a retry tap gives only the haptic click and starts
     * nothing.
     */
    var selectedWalletType: WalletType? = null
    /**
     * May stay null; on retry it is passed to ConnectNetworkCoroutine unchanged.
     */
    var selectedNetworkType: NetworkType? = null
    var lastWalletPackage: String = ""
    companion object {
        /**
         * Static entry that routes a connection result to a given instance; the guard below keeps
         * a late answer from starting a connection after the user has left this screen.
         */
        fun connectWallet(
            walletConnectViewModel: WalletConnectingViewModel,
            lastWalletPackage: String,
            selectedWalletType: WalletType
        ) {
            val selectorState = walletConnectViewModel.dalreNorBottomSheetManager.state

            // Both checks read the same state value. If the sheet is hidden, another screen is on
            // top, or the stack is empty (lastOrNull gives null), the call is dropped without any
            // error.
            if (!selectorState.value.isVisible || selectorState.value.screenStack.lastOrNull() != QuabeMexScreen.WalletConnecting) return

            walletConnectViewModel.viewModelScope.launch {
                ConnectWalletCoroutine(walletConnectViewModel, selectedWalletType, lastWalletPackage).run()
            }
        }
    }

    /** The wallet answered with [address]: the connection goes on with it (see connectWallet). */
    fun onWalletConnected(address: String, walletType: WalletType) = connectWallet(this, address, walletType)

    init {
        // Launched once per ViewModel on viewModelScope, so it ends when that scope is cancelled.
        viewModelScope.launch {
            CollectEventsCoroutine(this@WalletConnectingViewModel).run()
        }
    }

    override suspend fun handleEvent(event: ConnectViewEvent) {
        when (event) {
            is OnBackClick -> {
                // Back only records the cancel event; it does not reset the sheet or navigate
                // here. The wallet type comes from the sheet's state, not from this ViewModel's
                // selectedWalletType.
                analyticsChain.track(
                    AnalyticsEvent(
                        "cancel wallet connection", CommonUtils.mapOfPair(
                            "wallet-type",
                            dalreNorBottomSheetManager.state.value.selectedWalletType.packageName
                        )
                    )
                )
            }
            is CopyUrlClick -> {
                deepLinkHandler.setClip(event.url)
            }

            is OnCloseClick -> {
                // Close logs the same cancel event as back and resets the shared sheet state last,
                // so the event still reads its wallet type from the state before the reset.
                loadingController.click()

                analyticsChain.track(
                    AnalyticsEvent(
                        "cancel wallet connection", CommonUtils.mapOfPair(
                            "wallet-type",
                            dalreNorBottomSheetManager.state.value.selectedWalletType.packageName
                        )
                    )
                )

                dalreNorBottomSheetManager.resetState()
            }

            is LetUsKnowClick -> {
                navigationManager.openUrl("https://helpdesk.example/hc/en-us/requests/new?ticket_form_id=12610469910289")
            }
            is TryAgainClick -> {
                loadingController.click()

                // Both fields are copied into locals before launching, so the retry uses the
                // choices held at tap time even if the fields change before the coroutine starts.
                val walletType = selectedWalletType
                if (walletType != null) {
                    val networkType = selectedNetworkType
                    viewModelScope.launch {
                        ConnectNetworkCoroutine(
                            this@WalletConnectingViewModel
                        , walletType
                        ,networkType).run()
                    }
                }
            }
        }
    }

}
