/*
 * Runs the onboarding wallet-connection screen for the wallet type stored under the saved-state
 * key "walletTypeKey". Construction throws if that key is missing or matches no WalletType. The
 * init block records an analytics event and starts a setup call that depends on the wallet type:
 * none for Metamask, ConnectionSetupCoroutine for Coinbase, and ConnectWalletCoroutine for every
 * other type. It then launches ConnectEthereumCoroutine for all types, and each of these calls
 * receives the view model itself. WalletConnectRetry navigates back, TryAgainClick relaunches the
 * connection, and launchConnection lets outside code start the full flow in this view model's
 * scope.
 */
package com.zenlaro.ui.screens.onboarding.walletConnecting

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.currency.HapticFeedback
import app.datastore.AppDataStore
import app.nav.AppNavigator
import app.nav.AppRouter
import app.profile2.WalletConnectionManager
import app.profile2.WalletManager
import app.ui.screens.ToastManager
import com.zenlaro.data.model.WalletType
import data.repository.SettingsRepository
import datetime.TimestampFormatter
import kotlinx.coroutines.launch
import state.BaseViewModel
import wallet.ConnectEthereumCoroutine
import wallet.ConnectWalletCoroutine
import wallet.ConnectionSetupCoroutine
import wallet.LaunchConnectionCoroutine
import wallet.TryAgainClick
import wallet.WalletConnectionFlowCoroutine
import wallet.WalletConnectRetry
import wallet.WalletEvent
import wallet.WalletViewState

class OnboardingWalletConnectingViewModel(
    savedStateHandle: SavedStateHandle,
    val walletConnectionManager: WalletConnectionManager,
    val activeUserInteractor: WalletManager,
    val settingsRepository: SettingsRepository,
    val appDataStore: AppDataStore,
    internal val appNavigator: AppRouter,
    val navigationManager: AppNavigator,
    val timestampFormatter: TimestampFormatter,
    val toastManager: ToastManager,
    private val loadingController: HapticFeedback,
    val analytics: DebugLogger,
) : BaseViewModel<WalletViewState, WalletEvent>(
    savedStateHandle = savedStateHandle,
    initialState = WalletViewState(
        WalletType.fromPackageName(
            savedStateHandle.get<String>("walletTypeKey") ?: ""
        ) ?: error("WalletType is null")
    )
) {
    init {
        // The payload carries the selected wallet's package name under the key "walletType".
        val connectionAttempt =
            mapOf("walletType" to state.value.walletType.packageName)
        analytics.track(AnalyticsEvent("onboarding attempt connect wallet", connectionAttempt))

        // Each branch runs in its own launch, separate from the ConnectEthereumCoroutine launch
        // below, so the calls are not chained and may interleave.
        when (state.value.walletType) {
            WalletType.Metamask -> {
                // No connection setup is started for Metamask
            }

            WalletType.Coinbase -> viewModelScope.launch {
                ConnectionSetupCoroutine(this@OnboardingWalletConnectingViewModel)
            }

            else -> viewModelScope.launch {
                ConnectWalletCoroutine(this@OnboardingWalletConnectingViewModel)
            }
        }

        // The type is read once at init and passed in, rather than being read again from state
        // inside the coroutine.
        val walletType = state.value.walletType
        viewModelScope.launch {
            ConnectEthereumCoroutine(this@OnboardingWalletConnectingViewModel, walletType)
        }
    }

    override suspend fun handleEvent(intent: WalletEvent) {
        when (intent) {
            // Despite its name, this intent does not reconnect; it leaves the screen.
            WalletConnectRetry -> {
                loadingController.click()
                navigationManager.navigateBack()
            }

            is TryAgainClick -> {
                loadingController.click()
                // Each tap starts a new launch, so repeated taps can start several connection
                // attempts.
                viewModelScope.launch {
                    LaunchConnectionCoroutine(this@OnboardingWalletConnectingViewModel)
                }
            }
        }
    }

    companion object {
        /**
         * Exposes launchConnection to Java callers as a static method on the class.
         */
        @JvmStatic
        fun launchConnection(
            viewModel: OnboardingWalletConnectingViewModel,
            packageName: String,
            walletType: WalletType
        ) {
            viewModel.viewModelScope.launch {
                // The flow is invoked on the view model and also gets it as an argument;
                // walletType and packageName are passed in the reverse of this method's parameter
                // order.
                viewModel.WalletConnectionFlowCoroutine(viewModel, walletType, packageName)
            }
        }
    }
}
