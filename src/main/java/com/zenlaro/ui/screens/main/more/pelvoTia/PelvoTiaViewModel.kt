/*
 * Drives a wallet screen: reads the wallet address from the route arguments, starts
 * LoadConnectedAssetCoroutine once on creation, and then maps each WalletState event in
 * handleEvent to a single UI effect. An event either fills DialogStateHolder with a two-button
 * dialog whose actions are WalletActionRunnable instances bound back to this view model, shows an
 * info bottom sheet with fixed strings, runs LoadWalletDataCoroutine on the IO dispatcher, calls
 * the navigator, or passes ClearStateLambda to the base updateState. The address is handed on as
 * the walletAddressKey argument when routing to UnlockFeatures, which reads it back under the same
 * key.
 */
package com.zenlaro.ui.screens.main.more.pelvoTia

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.DebugLogger
import app.currency.HapticFeedback
import app.dialog.DialogStateHolder
import app.dialog.DialogViewState
import app.pelvotia.jobs.ClearStateLambda
import app.pelvotia.jobs.WalletActionRunnable
import app.pelvotia.jobs.LoadConnectedAssetCoroutine
import app.pelvotia.jobs.LoadWalletDataCoroutine
import app.pelvotia.jobs.WalletDismissState
import app.pelvotia.jobs.WalletEmptyState
import app.pelvotia.jobs.WalletErrorState
import app.pelvotia.jobs.WalletLoadingState
import app.pelvotia.jobs.WalletRefreshState
import app.pelvotia.jobs.WalletRetryState
import app.pelvotia.jobs.WalletState
import app.pelvotia.jobs.WalletSuccessState
import app.pelvotia.jobs.WalletViewState
import app.nav.AppNavigator
import app.nav.AppRouter
import app.nav.NavigateTo
import app.profile2.WalletManager
import app.richtext.BottomSheetViewModel
import infosheet.BottomSheetState
import infosheet.show
import app.support2.ResourceStrings
import app.ui.dalrenor.QuabeMexViewModel
import app.wallet.WalletSessionHub
import app.repository.ConnectedUserRepository
import com.zenlaro.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.BaseViewModel

class PelvoTiaViewModel(
    handle: SavedStateHandle,
    private val appNavigator: AppRouter,
    walletConnectV2Provider: WalletSessionHub,
    val twoButtonsBottomSheetManager: DialogStateHolder,
    private val infoBottomSheetManager: BottomSheetViewModel,
    private val dalreNorBottomSheetManager: QuabeMexViewModel,
    val connectedUserRepository: ConnectedUserRepository,
    val navigationManager: AppNavigator,
    private val resourceStrings: ResourceStrings,
    private val haptic: HapticFeedback,
    val activeUserInteractor: WalletManager,
    analyticsChain: DebugLogger,
) : BaseViewModel<WalletViewState, WalletState>(
    initialState = WalletViewState(null, null),
            savedStateHandle = handle,
) {
    /**
     * Construction fails with IllegalStateException when the route carried no such argument, so
     * later code can treat the address as always present. It is declared before the init block
     * because Kotlin runs initializers in order, so the loader launched there always sees it set.
     */
    val walletAddress: String =
        handle[WALLET_ADDRESS_KEY] ?: throw IllegalStateException("walletAddress is null")

    init {
        // Launched in viewModelScope, so the load is cancelled if the view model is cleared first;
        // the coroutine object receives this instance and runs once per construction.
        viewModelScope.launch {
            LoadConnectedAssetCoroutine(this@PelvoTiaViewModel).invoke()
        }
    }

    override suspend fun handleEvent(event: WalletState) {
        when (event) {
            is WalletLoadingState -> {
                haptic.click()
                // Both actions are WalletActionRunnable bound to this view model and told apart
                // only by the index 0 or 1. The four texts are resolved here, when the event is
                // handled.
                twoButtonsBottomSheetManager.updateState(
                    DialogViewState(
                        resourceStrings.getString(R.string.wallet_manage_disconnect_dialog_title),
                        resourceStrings.getString(R.string.wallet_manage_disconnect_dialog_message),
                        resourceStrings.getString(R.string.common_disconnect),
                        resourceStrings.getString(R.string.common_cancel),
                        WalletActionRunnable(this@PelvoTiaViewModel, 0),
                        WalletActionRunnable(this@PelvoTiaViewModel, 1),
                        null,
                        128,
                    ),
                )
            }
            is WalletDismissState -> {
                haptic.click()
                // This call of handleEvent does not return until LoadWalletDataCoroutine has
                // finished on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    LoadWalletDataCoroutine(this@PelvoTiaViewModel).invoke()
                }
            }

            is WalletEmptyState -> {
                haptic.click()
                navigationManager.runOnMainThread()
            }

            is WalletSuccessState -> {
                // WalletSuccessState and WalletRetryState differ only in the heading and
                // description given to the same info sheet; neither plays haptic feedback.
                infoBottomSheetManager.show(
                    BottomSheetState(
                        heading = resourceStrings.getString(R.string.connection_successful),
                        description = resourceStrings.getString(R.string.successfully_connected),
                    ),
                )
            }
            is WalletRetryState -> {
                infoBottomSheetManager.show(
                    BottomSheetState(
                        heading = resourceStrings.getString(R.string.unable_to_connect),
                        description = resourceStrings.getString(R.string.please_try_again_later),
                    ),
                )
            }
            is WalletRefreshState -> {
                haptic.click()
                // The {walletAddressKey} placeholder matches WALLET_ADDRESS_KEY, so the map fills
                // it with this screen's address: with walletAddress "abc" the destination gets
                // walletAddressKey = "abc" and reads it from its own SavedStateHandle.
                appNavigator.navigationManager.runOnMainWithParams(
                    NavigateTo("UnlockFeatures/{walletAddressKey}", mapOf(WALLET_ADDRESS_KEY to walletAddress)),
                )
            }

            is WalletErrorState -> {
                // Changes no UI directly; it only hands ClearStateLambda to the base class's
                // updateState.
                updateState(ClearStateLambda)
            }
        }
    }

    companion object {
        /**
         * UnlockFeaturesViewModel declares the same value; changing one without the other breaks
         * the address hand-off.
         */
        const val WALLET_ADDRESS_KEY = "walletAddressKey"
    }
}
