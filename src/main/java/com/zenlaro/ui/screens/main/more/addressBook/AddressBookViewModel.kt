/*
 * Keeps an address book screen's wallet list in step with saved favorites, the wallets the active
 * address follows and wallet tags, then shows a filtered slice of it as screen state. Intents
 * arrive through handleEvent, which either navigates, opens a sheet, or changes the in-memory
 * addressBooks list and calls filterAddressBooks again so the shown wallets match the selected
 * filter. The full list is rebuilt whenever any source flow emits, inside a collection held by
 * refreshJob, and reload cancels and restarts that collection. Removing a favorite is a two-step
 * flow: toggleFavorite stores the entry in selectedAddressBook and shows a dialog, and the
 * dialog's confirm action runs removeFavorite, which reads that field.
 */
package com.zenlaro.ui.screens.main.more.addressBook

import addressbook.AddWalletClick
import addressbook.AddressBookIntent
import addressbook.ViewState
import addressbook.copy
import addressbook.BackClick
import addressbook.BundleClick
import addressbook.CloseClick
import addressbook.FollowClick
import addressbook.RefreshClick
import addressbook.SearchClick
import addressbook.ShareClick
import addressbook.ToggleFavorite
import addressbook.UnfollowClick
import addressbook.WalletClick
import addressbook.WalletFilterSelected
import addressbook2.AddressBookBundle
import addressbook2.AddressBookUser
import app.repository.FollowingUserRepositoryInput
import app.repository.PaginatedResult
import app.ui.nft.NftComposables
import com.zenlaro.data.model.database.tag.WalletTag
import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.data.model.database.user.FavoriteUser
import com.zenlaro.data.model.database.user.UserAssets
import com.zenlaro.data.model.settings.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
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
import app.repository.UserAssetRepository
import app.support2.ResourceStrings
import com.zenlaro.R
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.database.user.WalletFilter
import data.repository.BundleRepository
import data.repository.FavoriteUserDeleteBlock
import data.repository.FavoriteUserRepository
import kotlinx.coroutines.CoroutineScope
import data.repository.SettingsRepository
import data.repository.WalletTagRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.modules.ModuleInstance
import sheet.AddFavoriteBottomSheetManager
import state.BaseViewModel
import state.UiEvent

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
    private val addFavoriteBottomSheetManager: AddFavoriteBottomSheetManager,
    private val resourceStrings: ResourceStrings,
    private val hapticFeedback: HapticFeedback,
    private val analytics: DebugLogger
) : BaseViewModel<ViewState, AddressBookIntent>(handle, ViewState()) {

    /**
     * Full merged list that every filter starts from, while state.wallets holds only the filtered
     * view. observeAddressBook rebuilds it on each emission, and toggleFavorite and removeFavorite
     * patch single entries in it until the next rebuild replaces them.
     */
    private var addressBooks: List<AddressBookUser> = listOf()
    /**
     * Entry waiting for confirmation in the removal dialog. Only toggleFavorite sets it and only
     * removeFavorite reads it, and while it is null removeFavorite returns after the haptic click.
     */
    private var selectedAddressBook: AddressBookUser? = null
    /**
     * Kept so that reload can cancel the running collection before starting another, which stops
     * two collections from writing addressBooks at the same time.
     */
    private var refreshJob: Job? = null

    companion object {
        // Maps the fetched assets by their address; null when the fetch did not succeed
        suspend fun fetchAssetsByAddress(
            viewModel: AddressBookViewModel,
            addresses: ArrayList<String>
        ): Map<String, UserAsset>? =
            when (val result = viewModel.userRepository.fetchAssets(addresses, false)) {
                is Success -> result.result.associateBy { walletBalance -> walletBalance.address }
                is Failure, is Empty -> null
            }
    }

    init {
        // observeAddressBook suspends inside collect for as long as its flows stay active, so it
        // needs its own coroutine to keep the constructor from blocking.
        refreshJob = viewModelScope.launch {
            observeAddressBook()
        }
    }

    override suspend fun handleEvent(action: AddressBookIntent) {
        when (action) {
            is ShareClick -> {
                viewAddressBook()
            }

            is BackClick -> {
                navigationManager.navigateBack()
            }

            is WalletFilterSelected -> {
                hapticFeedback.click()
                // Filters the full list rather than the current state.wallets, so going from
                // Following to Favorites does not start from a list already narrowed. The new
                // filter is passed in directly because state still holds the old one until the
                // next line runs.
                filterAddressBooks(addressBooks, action.filter)
                updateState { copy(selectedWalletFilter = action.filter) }
            }

            is CloseClick -> {
                hapticFeedback.click()
                filterAddressBooks(addressBooks, WalletFilter.All)
                updateState { copy(selectedWalletFilter = WalletFilter.All) }
            }

            is AddWalletClick -> {
                hapticFeedback.click()
                appNavigator.navigateToCreateBundle()
            }

            is RefreshClick -> {
                hapticFeedback.click()
                // Despite the intent's name, this opens the add-favorite sheet and does not reload
                // anything.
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
                // The search intent is the one that resyncs the list, bundles and the first
                // followed page.
                syncActiveAddress()
            }

            // follow
            is FollowClick -> {
                val address = action.addressBookUser.userAsset.address
                // Runs in its own coroutine so the intent returns without waiting for the
                // repository call.
                viewModelScope.launch {
                    follow(address)
                }
            }

            // unfollow
            is UnfollowClick -> {
                val address = action.addressBookUser.userAsset.address
                viewModelScope.launch {
                    unfollow(address)
                }
            }
        }
    }

    /**
     * The favorites and the wallets the active address follows, each with its tag, as one list
     * kept in addressBooks and shown through the selected filter.
     */
    private suspend fun observeAddressBook() {
        // flatMapLatest drops the previous address's followed subscription when the active address
        // changes. With no active address, or when a page's data is not UserAssets, it emits an
        // empty list, so combine below still gets a value.
        val following = (settingsRepository.settingsFlow as Flow<Settings>).flatMapLatest { settings ->
            settings.activeAddress?.let { address ->
                (followingUserRepository.observeFollowed(address) as Flow<Any?>)
                    .map { ((it as PaginatedResult).data as? UserAssets)?.userAssets.orEmpty() }
            } ?: flowOf(emptyList())
        }
        // combine emits only after all three flows have emitted once, then again on any later
        // change. Favorites are reduced to a set of addresses here.
        combine(
            addressRepository.favoriteUsers as Flow<List<FavoriteUser>>,
            following,
            walletTagRepository.walletTags as Flow<List<WalletTag>>,
        ) { favorites, followed, tags -> Triple(favorites.map { it.address }.toSet(), followed, tags) }
            .collect { (favorites, followed, tags) ->
                val followedAddresses = followed.map { it.address }.toSet()
                // distinct keeps first-seen order, so favorites come first, then followed
                // addresses that are not favorites. Favorites {A, B} and followed {B, C} give [A,
                // B, C].
                val addresses = ArrayList((favorites + followedAddresses).distinct())
                // In map addition the right side wins on a clash, so a followed wallet's own asset
                // replaces the fetched one. If the fetch returns null, followed wallets still get
                // an asset but favorite-only addresses do not.
                val assets = fetchAssetsByAddress(this, addresses).orEmpty() + followed.associateBy { it.address }
                // Addresses without an asset are dropped. The tag is the first one with a matching
                // address, or null when there is none.
                addressBooks = addresses.mapNotNull { address ->
                    assets[address]?.let { asset ->
                        AddressBookUser(
                            asset,
                            tags.firstOrNull { it.address == address }?.tag,
                            address in followedAddresses,
                            address in favorites,
                        )
                    }
                }
                // Reads the filter from state so a rebuild keeps whatever filter the user last
                // chose.
                filterAddressBooks(addressBooks, state.value.selectedWalletFilter)
            }
    }

    /** The saved bundles as cards: name, emoji and wallet count. */
    private suspend fun loadBundles() {
        val bundles = bundleRepository.loadBundles() as List<Bundle>
        updateState {
            copy(bundles = bundles.map { AddressBookBundle(it.id, it.label, it.wallets.size, it.emoji, ArrayList<String>()) })
        }
    }

    private suspend fun follow(address: String) {
        // Without an active address this returns silently, before the haptic click.
        val activeAddress = (settingsRepository.loadSettings() as Settings).activeAddress ?: return
        hapticFeedback.click()
        followingUserRepository.followUser(activeAddress, listOf(address), null)
    }

    private suspend fun unfollow(address: String) {
        val activeAddress = (settingsRepository.loadSettings() as Settings).activeAddress ?: return
        hapticFeedback.click()
        followingUserRepository.unfollowUser(activeAddress, address, null)
    }

    /** The list with each entry matching [predicate] replaced by [user]. */
    private fun replaceWhere(user: AddressBookUser, list: List<AddressBookUser>, predicate: (AddressBookUser) -> Boolean) =
        list.map { if (predicate(it)) user else it }

    /**
     * Cancelling and relaunching restarts combine, which fetches the assets again with the current
     * flow values.
     */
    fun reload() {
        refreshJob?.cancel()

        refreshJob = viewModelScope.launch {
            observeAddressBook()
        }
    }

    /**
     * Writes only state.wallets and leaves addressBooks unchanged. All shows every entry,
     * Following keeps isFollowing entries and Favorites keeps isFavorite entries.
     */
    private fun filterAddressBooks(
        addressBooks: List<AddressBookUser>,
        filter: WalletFilter
    ) {
        updateState {
            copy(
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

        // Launched separately, so bundles load alongside the steps below and still load when the
        // early return is taken.
        viewModelScope.launch {
            loadBundles()
        }

        val activeAddress = (settingsRepository.loadSettings() as Settings)
            .activeAddress ?: return

        // Asks the repository for the first followed page of the active address.
        followingUserRepository.loadFirstPage(
            FollowingUserRepositoryInput(activeAddress)
        )
    }

    /**
     * Deletes on the IO dispatcher, then sets isFavorite to false on the matching entry while
     * keeping its tag and following flag. Under the Favorites filter the entry then disappears
     * from the shown list.
     */
    suspend fun removeFavorite() {
        hapticFeedback.click()
        val addressBookUser = selectedAddressBook
            ?: return

        val addressToRemove = addressBookUser.userAsset.address

        withContext(Dispatchers.IO, FavoriteUserDeleteBlock(addressRepository, addressToRemove, null) as suspend CoroutineScope.() -> Unit)

        analytics.track(AnalyticsEvent("remove favorite", emptyMap<String, Any>()))

        // If the address is no longer in the list, the fallback is selectedAddressBook, but
        // replaceWhere then matches nothing and the list stays the same.
        val updatedAddressBookUser = addressBooks.find {
            it.userAsset.address == addressBookUser.userAsset.address
        }?.let { AddressBookUser(it.userAsset, it.walletTag, it.isFollowing, false) } ?: addressBookUser

        addressBooks = replaceWhere(updatedAddressBookUser, addressBooks) {
            it.userAsset.address == addressBookUser.userAsset.address
        }

        // The dialog's dismiss action makes the same call.
        genericBottomSheetManager.load()
        filterAddressBooks(addressBooks, state.value.selectedWalletFilter)
    }

    private suspend fun viewAddressBook() {
        analytics.track(AnalyticsEvent("view address book", emptyMap<String, Any>()))
        reload()

        viewModelScope.launch {
            loadBundles()
        }
    }
    private suspend fun toggleFavorite(addressBookUser: AddressBookUser) {
        hapticFeedback.click()
        val addressToToggle = addressBookUser.userAsset.address
        // Checks the repository rather than the entry's isFavorite flag to decide which way to
        // toggle.
        val favoriteUser = addressRepository.findFavoriteUser(addressToToggle)

        if (favoriteUser != null) {
            selectedAddressBook = addressBookUser
            // Removing needs confirmation, and the subtitle names the wallet by its display name.
            // Confirm launches removeFavorite, and dismiss only calls load on the sheet manager.
            val dialogState = DialogViewState(
                resourceStrings.getString(R.string.are_you_sure_favorite_title),
                String.format(
                    resourceStrings.getString(R.string.are_you_sure_favorite_subtitle),
                    NftComposables.resolveDisplayName(addressBookUser.userAsset)
                ),
                resourceStrings.getString(R.string.action_remove),
                resourceStrings.getString(R.string.generic_dismiss),
                { viewModelScope.launch { removeFavorite() } },
                { viewModelScope.launch { genericBottomSheetManager.load() } },
                null, 128,
            )

            genericBottomSheetManager.updateState(dialogState)
        } else {
            // Adding a favorite takes effect at once with no dialog.
            addressRepository.setFavoriteUser(addressToToggle)

            analytics.track(AnalyticsEvent("add favorite", emptyMap<String, Any>()))

            // Same patch as in removeFavorite but with isFavorite set to true, so the Favorites
            // filter shows the entry before any rebuild.
            val updatedAddressBookUser = addressBooks.find {
                it.userAsset.address == addressBookUser.userAsset.address
            }?.let { AddressBookUser(it.userAsset, it.walletTag, it.isFollowing, true) } ?: addressBookUser

            addressBooks = replaceWhere(updatedAddressBookUser, addressBooks) {
                it.userAsset.address == addressBookUser.userAsset.address
            }

            filterAddressBooks(addressBooks, state.value.selectedWalletFilter)
        }
    }
}
