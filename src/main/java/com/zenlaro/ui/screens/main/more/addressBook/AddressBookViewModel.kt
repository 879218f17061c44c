package com.zenlaro.ui.screens.main.more.addressBook

import addressbook.AddWalletClick
import addressbook.AddressBookIntent
import addressbook.AddressBookViewState
import addressbook.BackClick
import addressbook.BundleClick
import addressbook.CloseClick
import addressbook.FollowAccountLauncher
import addressbook.FollowClick
import addressbook.LoadWalletsCoroutine
import addressbook.ObserveAddressBookCoroutine
import addressbook.ObserveAssetsCoroutine
import addressbook.RefreshClick
import addressbook.SearchClick
import addressbook.ShareClick
import addressbook.ToggleFavorite
import addressbook.UnfollowAccountLauncher
import addressbook.UnfollowClick
import addressbook.WalletClick
import addressbook.WalletFilterSelected
import addressbook2.AddressBookUser
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.currency.HapticFeedback
import app.dialog.DialogStateHolder
import app.dialog.DialogViewState
import app.nav.AppNavigator
import app.nav.AppRouter
import app.net.Empty
import app.net.Failure
import app.net.Success
import app.profile2.ProfileResolver
import app.profile2.WalletManager
import app.repository.FollowedUserRepository
import app.repository.FollowingUserRepositoryInput
import app.repository.UserAssetRepository
import app.support2.ResourceStrings
import com.zenlaro.R
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.database.user.WalletFilter
import data.repository.BundleRepository
import data.repository.FavoriteUserRepository
import data.repository.SettingsRepository
import data.repository.WalletTagRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modules.ModuleInstance
import sheets.BottomSheetManager
import state.BaseViewModel
import state.UiEvent
import util.replaceWhere
import util.resolveDisplayName

class AddressBookViewModel(
    handle: SavedStateHandle,
    private val appNavigator: AppRouter,
    private val navigationManager: AppNavigator,
    private val followUserInteractor: ProfileResolver,
    private val followingUserRepository: FollowedUserRepository,
    private val addressRepository: FavoriteUserRepository,
    private val settingsRepository: SettingsRepository,
    private val bundleRepository: BundleRepository,
    private val userRepository: UserAssetRepository,
    private val walletTagRepository: WalletTagRepository,
    private val moduleInstance: ModuleInstance,
    private val activeUserInteractor: WalletManager,
    private val genericBottomSheetManager: DialogStateHolder,
    private val addFavoriteBottomSheetManager: BottomSheetManager,
    private val resourceStrings: ResourceStrings,
    private val hapticFeedback: HapticFeedback,
    private val analytics: DebugLogger
) : BaseViewModel<AddressBookViewState>(handle, AddressBookViewState()) {

    /**
     * Unfiltered list. The state's wallets always hold this list filtered by the selected filter,
     * so changes must go here and then through filterAddressBooks.
     */
    private var addressBooks: List<AddressBookUser> = listOf()
    /**
     * Set only while a remove-favorite confirmation is pending.
     */
    private var selectedAddressBook: AddressBookUser? = null
    private var refreshJob: Job? = null

    companion object {
        // Maps the fetched assets by their address; null when the fetch did not succeed
        suspend fun fetchAssetsByAddress(
            viewModel: AddressBookViewModel,
            addresses: ArrayList<String>
        ): Map<String, UserAsset>? =
            when (val result = viewModel.userRepository.fetchAssets(addresses, false)) {
                is Success -> result.data.associateBy { walletBalance -> walletBalance.address }
                is Failure, is Empty -> null
            }
    }

    init {
        // Observation lasts as long as viewModelScope and stops when the ViewModel is cleared.
        viewModelScope.launch {
            ObserveAddressBookCoroutine(this@AddressBookViewModel)
        }
    }

    override suspend fun handleAction(action: UiEvent) {
        // Any other UiEvent fails this cast with a ClassCastException.
        when (action as AddressBookIntent) {
            is ShareClick -> {
                viewAddressBook()
            }

            is BackClick -> {
                navigationManager.navigateBack()
            }

            is WalletFilterSelected -> {
                hapticFeedback.click()
                // The new filter is passed in directly because the state's selectedWalletFilter is
                // not updated until the next line.
                filterAddressBooks(addressBooks, action.filter)
                updateState { it.copy(selectedWalletFilter = action.filter) }
            }

            is CloseClick -> {
                hapticFeedback.click()
                updateState { it.copy(selectedWalletFilter = WalletFilter.All) }
            }

            is AddWalletClick -> {
                hapticFeedback.click()
                appNavigator.navigateToCreateBundle()
            }

            is RefreshClick -> {
                hapticFeedback.click()
                addFavoriteBottomSheetManager.show()
            }

            is ToggleFavorite -> {
                toggleFavorite(action.addressBookUser)
            }

            is WalletClick -> {
                hapticFeedback.click()
                val userAsset = action.addressBookUser.userAsset
                appNavigator.navigateToProfileWithoutAddress(userAsset.address)
            }

            is BundleClick -> {
                hapticFeedback.click()
                appNavigator.navigateToProfileByUser(action.bundle.id)
            }

            is SearchClick -> {
                syncActiveAddress()
            }

            // follow
            is FollowClick -> {
                val address = action.addressBookUser.userAsset.address
                // Launched separately so handleAction returns without waiting for the follow to
                // finish.
                viewModelScope.launch {
                    FollowAccountLauncher(this@AddressBookViewModel, address)
                }
            }

            // unfollow
            is UnfollowClick -> {
                val address = action.addressBookUser.userAsset.address
                viewModelScope.launch {
                    UnfollowAccountLauncher(this@AddressBookViewModel, address)
                }
            }
        }
    }

    fun reload() {
        // The previous asset observer is cancelled first, so repeated reloads never leave two
        // running.
        refreshJob?.cancel()

        refreshJob = viewModelScope.launch {
            ObserveAssetsCoroutine(this@AddressBookViewModel)
        }
    }

    private fun filterAddressBooks(
        addressBooks: List<AddressBookUser>,
        filter: WalletFilter
    ) {
        updateState { state ->
            state.copy(
                wallets = addressBooks.filter {
                    when (filter) {
                        WalletFilter.All -> true
                        WalletFilter.Following -> it.isFollowing
                        WalletFilter.Favorites -> it.isFavorite
                    }
                }
            )
        }
    }

    private suspend fun syncActiveAddress() {
        hapticFeedback.click()
        reload()

        // Launched separately so wallet loading does not wait for the settings read below.
        viewModelScope.launch {
            LoadWalletsCoroutine(this@AddressBookViewModel)
        }

        // With no active address, the following list is not loaded, but the reload and wallet load
        // above have already started.
        val activeAddress = settingsRepository.getSettings()
            .activeAddress ?: return

        followingUserRepository.loadFirstPage(
            FollowingUserRepositoryInput(activeAddress)
        )
    }

    suspend fun removeFavorite() {
        hapticFeedback.click()
        // Without a pending selection from the dialog there is nothing to remove, so this returns
        // before touching the repository.
        val addressBookUser = selectedAddressBook
            ?: return

        val addressToRemove = addressBookUser.userAsset.address

        // The delete runs on the IO dispatcher, and the local list is updated only after it
        // returns.
        withContext(Dispatchers.IO) {
            addressRepository.deleteFavoriteUser(addressToRemove)
        }

        analytics.track(AnalyticsEvent("remove favorite", emptyMap()))

        // If the entry is no longer in the list, the selected user is used as is and is not marked
        // as unfavorited.
        val updatedAddressBookUser = addressBooks.find {
            it.userAsset.address == addressBookUser.userAsset.address
        }?.copy(isFavorite = false) ?: addressBookUser

        addressBooks = replaceWhere(updatedAddressBookUser, addressBooks) {
            it.userAsset.address == addressBookUser.userAsset.address
        }

        genericBottomSheetManager.load()
        // The current filter is reapplied so that, with Favorites selected, the removed entry
        // leaves the visible list.
        filterAddressBooks(addressBooks, state.value.selectedWalletFilter)
    }

    private suspend fun viewAddressBook() {
        analytics.track(AnalyticsEvent("view address book", emptyMap()))
        reload()

        viewModelScope.launch {
            LoadWalletsCoroutine(this@AddressBookViewModel)
        }
    }
    /**
     * Adding takes effect at once, but removing an existing favorite first asks for confirmation;
     * the removal runs only from the dialog's positive button.
     */
    private suspend fun toggleFavorite(addressBookUser: AddressBookUser) {
        hapticFeedback.click()
        val addressToToggle = addressBookUser.userAsset.address
        val favoriteUser = addressRepository.getFavoriteUser(addressToToggle)

        if (favoriteUser != null) {
            // Remembered so removeFavorite, called later from the dialog, knows which entry to
            // remove.
            selectedAddressBook = addressBookUser
            val dialogState = DialogViewState(
                title = resourceStrings.getString(R.string.are_you_sure_favorite_title),
                description = String.format(
                    resourceStrings.getString(R.string.are_you_sure_favorite_subtitle),
                    addressBookUser.userAsset.resolveDisplayName()
                ),
                positiveButtonText = resourceStrings.getString(R.string.action_remove),
                negativeButtonText = resourceStrings.getString(R.string.generic_dismiss),
                positiveButtonAction = { viewModelScope.launch { removeFavorite() } },
                negativeButtonAction = { viewModelScope.launch { genericBottomSheetManager.load() } }
            )

            genericBottomSheetManager.updateState(dialogState)
        } else {
            addressRepository.addFavoriteUser(addressToToggle)

            analytics.track(AnalyticsEvent("add favorite", emptyMap()))

            // The added favorite is also matched by address. If it is missing from the list, the
            // passed-in user is kept unchanged.
            val updatedAddressBookUser = addressBooks.find {
                it.userAsset.address == addressBookUser.userAsset.address
            }?.copy(isFavorite = true) ?: addressBookUser

            addressBooks = replaceWhere(updatedAddressBookUser, addressBooks) {
                it.userAsset.address == addressBookUser.userAsset.address
            }

            filterAddressBooks(addressBooks, state.value.selectedWalletFilter)
        }
    }
}
