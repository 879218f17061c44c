/*
 * Scans a QR code, fetches and decrypts a synced UserConfig, then applies the parts the user left
 * selected. handleEvent routes UI events. A detected code starts one background import at a time,
 * guarded by importStarted. The import turns the scanned text into a request path, downloads and
 * decrypts the config, keeps it in userConfig and moves the screen to the bundles step. Four
 * toggle events flip the ViewState flags, and SettingsTabClick applies the kept config according
 * to those flags, then vibrates and navigates.
 */
package com.zenlaro.ui.screens.settings.sync.scan

import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import android.os.VibrationEffect
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.repository.EnsRepository
import app.repository.MultiCaseCallback
import com.zenlaro.data.model.EncryptedMessage
import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.data.model.database.user.UserConfig
import com.zenlaro.data.model.settings.BaseCurrency
import com.zenlaro.data.model.settings.Language
import com.zenlaro.data.model.settings.ThemeMode
import crypto.IoDispatcherHolder
import app.network.EmojiPalette
import app.currency.HapticFeedback
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.nav.AppNavigator
import okhttp3.Request
import java.util.Locale
import java.util.concurrent.CancellationException
import data.repository.BundleRepository
import data.repository.FavoriteUserRepository
import data.repository.SettingsRepository
import app.support2.ResourceStrings
import sync.scan.ui.AddressBookTabClick
import sync.scan.ui.BundlesTabClick
import sync.scan.ui.QrCodeDetected
import sync.scan.ui.ScanCancelled
import sync.scan.ui.ScanRetry
import sync.scan.ui.ScreenKind
import sync.scan.ui.SettingsTabClick
import sync.scan.ui.SyncScanEvent
import sync.scan.ui.ViewState
import sync.scan.ui.WalletsTabClick
import sync.scan.ui.copy
import state.BaseViewModel
import util.AddressFormatter
import app.profile2.WalletManager

/**
 * Starts with isProcessingQrCode false on the wallets screen, with the four trailing flags true.
 */
class SyncScanQrCodeViewModel(
    handle: SavedStateHandle,
    private val bundleRepository: BundleRepository,
    private val onboardingApiRepository: EnsRepository,
    private val favoriteRepository: FavoriteUserRepository,
    private val settingsRepository: SettingsRepository,
    private val activeUserInteractor: WalletManager,
    private val messageDecryptor: IoDispatcherHolder,
    private val navigationManager: AppNavigator,
    private val haptics: HapticFeedback,
    private val stateHolder: ResourceStrings,
    private val analyticsChain: DebugLogger,
) : BaseViewModel<ViewState, SyncScanEvent>(
    handle,
    initialState =
        ViewState(
            false,
            ScreenKind.wallets,
            "",
            "",
            "",
            true,
            true,
            true,
            true,
        )
) {

    /**
     * Set only by a successful fetch. A failed scan keeps any earlier value, and while it is null
     * finishImport applies nothing.
     */
    private var userConfig: UserConfig? = null

    /**
     * Read and written inside synchronized(this), so a burst of detections from the camera starts
     * only one import until the running job completes.
     */
    @Volatile
    private var importStarted = false

    override suspend fun handleEvent(event: SyncScanEvent) {
        when (event) {
            is BundlesTabClick -> {
                haptics.click()
                val currentState = state.value
                // On the bundles step this acts as a back button to the wallets step; on any other
                // screen control passes to the navigator.
                if (currentState.activeScreen == ScreenKind.bundles) {
                    updateState { copy(activeScreen = ScreenKind.wallets) }
                } else {
                    navigationManager.runOnMainThread()
                }
            }
            is QrCodeDetected -> {
                val itemText = event.qrCodeResult
                synchronized(this) {
                    if (!importStarted) {
                        importStarted = true
                        viewModelScope.launch(Dispatchers.IO) {
                            importScannedCode(itemText)
                        }.invokeOnCompletion {
                            // invokeOnCompletion fires whether the import finishes, throws or is
                            // cancelled, so the guard is cleared in each case and a new scan can
                            // begin.
                            viewModelScope.launch { importStarted = false }
                        }
                    }
                }
            }
            is SettingsTabClick -> {
                finishImport()
            }
            is ScanRetry -> {
                updateState { copy(settingsChecked = !settingsChecked) }
            }
            is AddressBookTabClick -> {
                updateState { copy(addressBookChecked = !addressBookChecked) }
            }
            is WalletsTabClick -> {
                updateState { copy(walletsChecked = !walletsChecked) }
            }
            is ScanCancelled -> {
                updateState { copy(bundlesChecked = !bundlesChecked) }
            }
        }
    }

    private suspend fun importScannedCode(itemText: String) {
        updateState { copy(isProcessingQrCode = true) }

        val formatter = AddressFormatter
        val imutableUrl = formatter.toRequestPath(itemText)
        val userConfig = fetchUserConfig(imutableUrl)
        // A null result leaves the screen where it is and keeps any previously fetched config.
        if (userConfig != null) {
            this.userConfig = userConfig
            updateState { copy(activeScreen = ScreenKind.bundles) }
        }
        // The processing flag stays true for 500 ms after the fetch returns, whether or not it
        // succeeded.
        delay(500)
        analyticsChain.track(AnalyticsEvent("view import scan qr code", emptyMap<String, Any>()))
        updateState { copy(isProcessingQrCode = false) }
    }

    private suspend fun applyUserConfig(config: UserConfig) {
        // Each flag is read when the config is applied, so the toggles as they stand at
        // SettingsTabClick decide what gets imported.
        val walletsModeChippy = state.value.walletsChecked
        if (walletsModeChippy) {
            config.connectedWallets?.forEach { user ->
                activeUserInteractor.refreshWallet(user.address, false)
            }
            config.activeAddress?.let { activeUserInteractor.setActiveWallet(it) }
        }
        val bundlesModeChippy = state.value.bundlesChecked
        if (bundlesModeChippy) {
            config.bundles?.forEach { bundle ->
                val icon = bundle.icon ?: EmojiPalette.emojis.random()
                bundleRepository.saveBundle(
                    Bundle(
                        bundle.id,
                        bundle.label,
                        bundle.wallets,
                        icon,
                    )
                )
            }
        }
        val addressBookModeChippy = state.value.addressBookChecked
        if (addressBookModeChippy) {
            config.watchedWallets?.forEach { user ->
                val address = user.address.lowercase(Locale.ROOT)
                favoriteRepository.setFavoriteUser(address)
                analyticsChain.track(AnalyticsEvent("add favorite", emptyMap<String, Any>()))
            }
        }
        val settingsModeChippy = state.value.settingsChecked
        if (settingsModeChippy) {
            // valueOf needs config.currency to match a BaseCurrency constant name exactly, or it
            // throws.
            val currency = BaseCurrency.valueOf(config.currency)
            settingsRepository.updateWatchlistCurrency(currency)
            val themeMode = if (config.isDarkMode) ThemeMode.Dark else ThemeMode.Light
            settingsRepository.setThemeModeSetting(themeMode)
            // An unknown locale makes fromValue return null, and the current language is then left
            // unchanged.
            Language.fromValue(config.locale.uppercase())?.let { language ->
                settingsRepository.updateLanguage(language)
            }
            settingsRepository.setBooleanSetting(config.trackingOptOut)
        }
    }

    private suspend fun fetchUserConfig(imutableUrl: String): UserConfig? {
        // suspendCoroutine bridges OkHttp's asynchronous enqueue. The continuation goes to
        // MultiCaseCallback, which must resume it exactly once, or this call stays suspended.
        val decryptedMessage =
            suspendCoroutine<EncryptedMessage?> { continuation ->
                try {
                    val immutableRequest =
                        Request.Builder()
                            .url(app.net.ServerBase.url("https://config-sync.example$imutableUrl"))
                            .build()

                    val httpClient = onboardingApiRepository.httpClient
                    val call = httpClient.newCall(immutableRequest)

                    call.enqueue(MultiCaseCallback(0, onboardingApiRepository, continuation))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    continuation.resume(null)
                }
            }

        return if (decryptedMessage == null) {
            null
        } else {
            // Errors from decrypting or parsing yield null, as a failed fetch does.
            try {
                val jsonString = messageDecryptor.decrypt(decryptedMessage)
                UserConfig.fromJson(jsonString)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
    }

    private suspend fun finishImport() {
        // Steps run in order: apply the selections, vibrate, then navigate. Navigation happens
        // even when no config was fetched.
        userConfig?.let { applyUserConfig(it) }

        if (haptics.enabled) {
            // A single 500 ms pulse at amplitude 255, the highest value VibrationEffect accepts.
            val effect = VibrationEffect.createOneShot(500L, 255)
            haptics.vibrator.vibrate(effect)
        }

        navigationManager.runOnMainThread()
    }
}
