/*
 * Backs the UnlockFeatures screen: reads the wallet address handed over by PelvoTiaViewModel, runs
 * LoadUnlockFeaturesCoroutine once on creation, and maps each UnlockFeaturesEvent to one effect in
 * handleEvent. The state starts with both flags false and a null third field. An event either
 * calls the navigator, runs startNorlaRex for the address on the IO dispatcher, fills
 * DialogStateHolder with a two-button dialog, or passes ClearStateEvent to updateState.
 */
package com.zenlaro.ui.screens.main.more.unlockFeatures

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.currency.HapticFeedback
import app.dialog.DialogStateHolder
import app.dialog.DialogViewState
import app.nav.AppNavigator
import app.repository.NotificationSubscriptionRepository
import app.support2.ResourceStrings
import app.norlarex.NorlaRexRepository
import app.norlarex.startNorlaRex
import app.unlockfeatures.LoadUnlockFeaturesCoroutine
import app.unlockfeatures.UnlockFeaturesEvent
import app.unlockfeatures.UnlockState
import com.zenlaro.R
import data.repository.DeveloperFeatureRepository
import data.repository.OAuthCredentialsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.BaseViewModel

class UnlockFeaturesViewModel(
    handle: SavedStateHandle,
    val oAuthCredentialsDbRepository: OAuthCredentialsRepository,
    val notificationsApiRepository: NotificationSubscriptionRepository,
    private val twoButtonsBottomSheetManager: DialogStateHolder,
    private val norlaRexBottomSheetManager: NorlaRexRepository,
    featureSwitchRepository: DeveloperFeatureRepository,
    private val resourceStrings: ResourceStrings,
    private val navigationManager: AppNavigator,
    private val haptic: HapticFeedback,
) : BaseViewModel<UnlockState, UnlockFeaturesEvent>(
    initialState = UnlockState(
        premiumIsLocked = false,
        notificationsAreEnabled = false,
        null,
    ),
            savedStateHandle = handle,
) {
    /**
     * Filled from the route argument set by PelvoTiaViewModel. A missing value fails
     * construction with IllegalStateException.
     */
    val walletAddress: String = handle[WALLET_ADDRESS_KEY] ?: throw IllegalStateException(
        "walletAddress is null",
    )

    /**
     * Comes after walletAddress, so the property is set before the loader can read it.
     * viewModelScope cancels the load if the view model is cleared.
     */
    init {
        viewModelScope.launch {
            LoadUnlockFeaturesCoroutine(this@UnlockFeaturesViewModel).invoke()
        }
    }

    override suspend fun handleEvent(event: UnlockFeaturesEvent) {
        when (event) {
            is UnlockFeaturesEvent.GoBackEvent -> {
                haptic.click()
                navigationManager.runOnMainThread()
            }
            is UnlockFeaturesEvent.NorlaRexEvent -> {
                haptic.click()
                withContext(Dispatchers.IO) {
                    // handleEvent suspends until this returns. The address passed is the one read
                    // at construction.
                    norlaRexBottomSheetManager.startNorlaRex(walletAddress)
                }
            }
            is UnlockFeaturesEvent.ShowDialogEvent -> {
                // Unlike the disconnect dialog in PelvoTiaViewModel, the first action slot is null
                // and only the second holds code. The flags value 32 or 128 keeps the 128 bit used
                // there and adds 32, giving 160.
                twoButtonsBottomSheetManager.updateState(
                    DialogViewState(
                        resourceStrings.getString(R.string.premium_features_locked),
                        resourceStrings.getString(R.string.unlock_one_or_all_features),
                        resourceStrings.getString(R.string.common_unlock),
                        resourceStrings.getString(R.string.common_cancel),
                        null,
                        {
                            // The callback is a plain lambda, so it starts a new coroutine in
                            // viewModelScope to call load(). That coroutine is cancelled with the
                            // view model.
                            viewModelScope.launch { twoButtonsBottomSheetManager.load() }
                        },
                        null,
                        32 or 128,
                    ),
                )
            }

            is UnlockFeaturesEvent.CloseEvent -> {
                // Passes the ClearStateEvent object itself to updateState instead of routing it
                // back through handleEvent.
                updateState(UnlockFeaturesEvent.ClearStateEvent)
            }
        }
    }

    companion object {
        /**
         * Must equal PelvoTiaViewModel.WALLET_ADDRESS_KEY, which names the route argument this
         * screen is opened with.
         */
        const val WALLET_ADDRESS_KEY = "walletAddressKey"
    }
}
