/*
 * Backs the profile section of the "more" screen: it keeps a ProfileViewState in step with the
 * active address and turns UI events into navigation, bottom sheets and haptic clicks. Two
 * collectors started in init both write that state. loadProfile fills the address, name and avatar
 * fields. observeConnectedWallet fills the wallet-connected flag and the wallet name. Each one
 * rebuilds the whole state while passing through the fields the other one owns. handleEvent
 * dispatches each click to a private helper or to a direct call on the router or a bottom-sheet
 * holder.
 */
package com.zenlaro.ui.screens.main.more

import app.analytics.DebugLogger
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.avatar.ChangeAvatarStateHolder
import androidx.compose.ui.graphics.Color
import com.zenlaro.data.model.assets.NftAsset
import app.components.AppConfig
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
import app.ui.more.collectionAddress
import app.ui.more.networkType
import app.ui.more.nftStandard
import app.ui.more.subCollectionIdentifier
import com.zenlaro.app.UserAvatarQuery
import app.ui.dalrenor.ActiveAccountSelector
import app.ui.dalrenor.ConnectWatchedWallet
import app.ui.dalrenor.showQuabeMex
import app.ui.nft.NftComposables
import com.zenlaro.data.model.assets.ConnectedUserAsset
import com.zenlaro.data.model.settings.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import app.nav.AppRouter
import app.nav.NavigateTo
import app.net.Failure
import app.net.Success
import app.nft3.ApolloNftRepository
import app.repository.ConnectedUserRepository
import app.repository.UserAssetRepository
import state.BaseViewModel
import data.repository.SettingsRepository
import data.repository.WatchedUsersRepository
import app.ui.screens.ToastManager
import app.profile2.WalletManager
import app.wallet.WalletConnectManager
import app.ui.dalrenor.QuabeMexViewModel

class MoreViewModel(
    handle: SavedStateHandle,
    private val appNavigator: AppRouter,
    private val userRepository: UserAssetRepository,
    private val settingsRepository: SettingsRepository,
    private val nftRepository: ApolloNftRepository,
    walletConnectV2Provider: WalletConnectManager,
    watchedUserRepository: WatchedUsersRepository,
    private val connectedUserRepository: ConnectedUserRepository,
    private val changeAvatarBottomSheetManager: ChangeAvatarStateHolder,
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
            Color.Transparent,
            Color.Transparent
        ),
        false,
        "",
    )
) {

    /**
     * Both collectors run until viewModelScope is cancelled. The profile loader is moved to
     * Dispatchers.IO, and the wallet observer stays on the scope's default dispatcher. Until
     * either one emits, the screen shows the empty initial state built in the constructor call.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            loadProfile()
        }
        viewModelScope.launch {
            observeConnectedWallet()
        }
    }

    /** The header follows the active address: its name, its avatar and whether the avatar is an NFT. */
    private suspend fun loadProfile() {
        (settingsRepository.settingsFlow as Flow<Settings>)
            .flatMapLatest { userRepository.observeAsset(it.activeAddress) }
            .collect { asset ->
                updateState {
                    // Because of flatMapLatest, a change of activeAddress cancels the previous
                    // asset observation, so an older address cannot overwrite a newer one. A null
                    // asset gives empty strings and false for the avatar flag. The last three
                    // arguments are taken as they stand when the update runs, which keeps the
                    // wallet observer's fields.
                    ProfileViewState(
                        asset?.address.orEmpty(),
                        asset?.let(NftComposables::resolveDisplayName).orEmpty(),
                        asset?.let(NftComposables::resolveAvatarUrl).orEmpty(),
                        asset?.avatarURI != null,
                        headerGradientColorList, isWalletConnected, connectedWalletName,
                    )
                }
            }
    }

    /** Whether the active address is a connected wallet, and that wallet's name. */
    private suspend fun observeConnectedWallet() {
        // combine emits again whenever either the settings or the connected list changes. The
        // first connected wallet whose address matches the active one is chosen. With no match,
        // the state gets false and an empty wallet name.
        combine(
            settingsRepository.settingsFlow as Flow<Settings>,
            connectedUserRepository.connectedUsers as Flow<List<ConnectedUserAsset>>,
        ) { settings, connected -> connected.firstOrNull { it.userAsset.address == settings.activeAddress } }
            .collect { wallet ->
                updateState {
                    ProfileViewState(
                        profileAddress, profileName, profileImageUrl, profileImageIsAvatar, headerGradientColorList,
                        wallet != null, wallet?.walletType?.displayName.orEmpty(),
                    )
                }
            }
    }

    private suspend fun openPelvoTia() {
        // This destructuring reads only the first component of Settings. The address is handled as
        // nullable here, and a null value ends the function at once.
        val (address) = settingsRepository.loadSettings() as Settings
        if (address == null) return
        // The haptic click and the navigation only happen when loadWalletByAddress returns true.
        // Otherwise the tap does nothing that the user can see or feel.
        if (activeUserInteractor.loadWalletByAddress(address)) {
            haptic.click()
            // The map's value fills the {walletAddressKey} placeholder in the route pattern.
            appNavigator.navigationManager.navigate(
                NavigateTo(
                    "PelvoTia/{walletAddressKey}",
                    mapOf("walletAddressKey" to address)
                )
            )
        }
    }

    private suspend fun openNftDetail() {
        // The click is played before the asset lookup, so the user feels it even when no current
        // asset exists and nothing opens.
        haptic.click()
        val userAsset = userRepository.currentUserAsset() ?: return

        userAsset.address.let {
            // The app only navigates on a Success whose data reaches an nftFragment through
            // account, nftAvatar and nft. A null anywhere in that chain, or any other result type,
            // leaves the screen as it is.
            when (val result = nftRepository.fetchUserAvatar(accountAddress = it)) {
                is Success<*> -> {
                    (result.result as UserAvatarQuery.Data?)?.account?.nftAvatar?.nft?.nftFragment?.let {
                        // A null subCollectionIdentifier is passed on as an empty string.
                        appNavigator.navigateToNftSingleDetail(
                            nftId = it.tokenId,
                            collectionAddress = it.collectionAddress,
                            type = it.networkType,
                            standard = it.nftStandard,
                            subCollectionIdentifier = it.subCollectionIdentifier.orEmpty(),
                        )
                    }
                }

                else -> {
                    // this is intentional no-op
                }
            }
        }
    }

    /**
     * Event types that none of these branches match fall into the empty else and are ignored.
     */
    override suspend fun handleEvent(incomingEvent: ProfileUiEvent) {
        when (incomingEvent) {
            is ProfileClick -> {
                haptic.click()
                // This sheet and the one for ConnectWalletClick use the same holder and differ in
                // the boolean and the selector object.
                dalreNorBottomSheetManager.showQuabeMex(
                    false,
                    ActiveAccountSelector.INSTANCE
                )
            }

            is AddressBookClick -> {
                haptic.click()
                appNavigator.navigationManager.navigate(NavigateTo("AddressBook"))
            }

            is ConnectWalletClick -> {
                haptic.click()
                // handleEvent suspends here until showQuabeMex has finished on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    dalreNorBottomSheetManager.showQuabeMex(true, ConnectWatchedWallet.INSTANCE)
                }
            }

            is PelvoTiaClick -> {
                // The haptic click for this event happens inside openPelvoTia, and only when the
                // wallet loads.
                openPelvoTia()
            }

            is ChangeYourAvatarClick -> {
                haptic.click()
                // show() runs in its own coroutine, so handleEvent returns without waiting for it.
                viewModelScope.launch {
                    changeAvatarBottomSheetManager.show()
                }
            }

            is ViewNftClick -> {
                openNftDetail()
            }

            else -> {}
        }
    }
}
