package com.zenlaro.ui.screens.main.more

import app.analytics.DebugLogger
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import avatar.sheet.ChangeAvatarBottomSheetManager
import colors.NetworkColor
import com.zenlaro.data.model.assets.NftAsset
import config.AppConfig
import app.currency.HapticFeedback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.more.AddressBookClick
import app.ui.more.ChangeYourAvatarClick
import app.ui.more.ConnectWalletClick
import app.ui.more.PelvoTiaClick
import app.ui.more.ProfileClick
import app.ui.more.ProfileUiEvent
import app.ui.more.ProfileViewState
import app.ui.more.ViewNftClick
import more.loadProfileCoroutine
import more.observeStateCoroutine
import more.refreshDataCoroutine
import more.startSyncCoroutine
import app.nav.AppRouter
import app.nav.NavigateTo
import app.net.Failure
import network.Loading
import app.net.Success
import app.nft3.ApolloNftRepository
import repository.ConnectedUserRepository
import app.repository.UserAssetRepository
import state.BaseViewModel
import storage.SettingsRepository
import storage.WatchedUserRepository
import app.ui.screens.ToastManager
import app.profile2.WalletManager
import app.wallet.WalletConnectManager
import app.ui.dalrenor.QuabeMexViewModel
import dalrenor.DalreNorSource

/**
 * Handles taps on the More screen. Starts with blank text fields, false flags and two
 * NetworkColor.Zero entries until the profile loads.
 */
class MoreViewModel(
    handle: SavedStateHandle,
    private val appNavigator: AppRouter,
    private val userRepository: UserAssetRepository,
    private val settingsRepository: SettingsRepository,
    private val nftRepository: ApolloNftRepository,
    walletConnectV2Provider: WalletConnectManager,
    watchedUserRepository: WatchedUserRepository,
    private val connectedUserRepository: ConnectedUserRepository,
    private val changeAvatarBottomSheetManager: ChangeAvatarBottomSheetManager,
    private val dalreNorBottomSheetManager: QuabeMexViewModel,
    private val activeUserInteractor: WalletManager,
    private val appConfig: AppConfig,
    private val haptic: HapticFeedback,
    toastManager: ToastManager,
    analytics: DebugLogger
) : BaseViewModel<ProfileViewState, ProfileUiEvent>(
    handle,
    initialState = ProfileViewState(
        "",
        "",
        "",
        false,
        listOf(
            NetworkColor.Zero,
            NetworkColor.Zero
        ),
        false,
        "",
    )
) {

    init {
        // Profile loading runs on IO while state observation runs on the scope's default
        // dispatcher, so either may finish first.
        viewModelScope.launch(Dispatchers.IO) {
            loadProfileCoroutine(this@MoreViewModel)
        }
        viewModelScope.launch {
            observeStateCoroutine(this@MoreViewModel)
        }
    }

    private suspend fun openPelvoTia() {
        // Only the first component of the loaded settings is used. A null address ends the call
        // with no haptic and no navigation.
        val (address) = settingsRepository.loadSettings()
        if (address == null) return
        // Haptic and navigation happen only when activeAddressCheck passes; otherwise the tap does
        // nothing.
        if (activeUserInteractor.activeAddressCheck()) {
            haptic.click()
            appNavigator.navigate(
                NavigateTo(
                    "PelvoTia/{walletAddressKey}",
                    mapOf("walletAddressKey" to address)
                )
            )
        }
    }

    private suspend fun openNftDetail() {
        // The haptic fires before any loading, so the tap is felt even when nothing opens.
        haptic.click()
        // Null assets, a null address, Failure, Loading or a null NFT all end without navigating.
        val userAsset = userRepository.loadAllAssets() ?: return

        userAsset.address?.let {
            when (val result = nftRepository.fetchUserAvatar(userAddress = it)) {
                is Success -> {
                    (result.data as NftAsset?)?.let {
                        appNavigator.navigateToNftSingleDetail(
                            tokenId = it.tokenId,
                            collectionAddress = it.collectionAddress,
                            networkType = it.networkType,
                            nftStandard = it.nftStandard,
                            subCollectionIdentifier = it.subCollectionIdentifier,
                        )
                    }
                }

                is Failure, is Loading -> {
                    // this is intentional no-op
                }
            }
        }
    }

    override suspend fun handleEvent(incomingEvent: ProfileUiEvent) {
        // Event types not listed here are ignored.
        when (incomingEvent) {
            is ProfileClick -> {
                haptic.click()
                dalreNorBottomSheetManager.showDalreNor(
                    false,
                    DalreNorSource.MoreScreen
                )
            }

            is AddressBookClick -> {
                haptic.click()
                appNavigator.navigate(NavigateTo("AddressBook"))
            }

            is ConnectWalletClick -> {
                haptic.click()
                // handleEvent suspends here until the refresh on IO finishes.
                withContext(Dispatchers.IO) {
                    refreshDataCoroutine(this@MoreViewModel)
                }
            }

            is PelvoTiaClick -> {
                openPelvoTia()
            }

            is ChangeYourAvatarClick -> {
                haptic.click()
                // Launched separately so handleEvent returns at once; the sync is cancelled when
                // viewModelScope is cleared.
                viewModelScope.launch {
                    startSyncCoroutine(this@MoreViewModel)
                }
            }

            is ViewNftClick -> {
                openNftDetail()
            }

            else -> {}
        }
    }
}
