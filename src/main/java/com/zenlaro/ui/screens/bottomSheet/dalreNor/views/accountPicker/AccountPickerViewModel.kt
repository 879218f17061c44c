/*
 * Backs the account picker sheet. It builds rows for connected and watched wallets, bundles and
 * watched Norbevo profiles, fetches a net worth for each row, and turns taps into settings
 * changes, navigation, deletions and analytics. collectAccounts rebuilds the rows from six
 * combined flows and copies the manager's view mode into this state, where viewBundle and
 * viewNorbevoAccount later read it. Most taps end with resetState on the shared
 * DalreNorBottomSheetManager, but adding a wallet keeps the sheet open. Drag and drop reorders the
 * rows here and hands the new order to AccountIndexUpdater.
 */
package com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker

import app.analytics.AnalyticsChain
import accountpicker.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlaro.ui.screens.bottomSheet.dalreNor.QuabeMexAction
import com.zenlaro.ui.screens.bottomSheet.dalreNor.DalreNorBottomSheetManager
import com.zenlaro.ui.screens.bottomSheet.dalreNor.DalreNorViewMode
import dagger.hilt.android.lifecycle.HiltViewModel
import app.datastore.DalreNorOrderStore as WalletPickerAccountOrderDataStore
import app.currency.HapticFeedback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.nav.AppRouter as AppNavigator
import app.data.remote.NetWorthRepository
import data.repository.BundleRepository
import data.repository.DeveloperFeatureRepository as FeatureSwitchRepository
import data.repository.SettingsRepository
import data.repository.WatchedNorbevoRepository
import data.repository.WatchedUsersRepository as WatchedUserRepository
import state.BaseViewModel
import app.profile2.WalletManager
import quabemex.AccountPickerItem
import app.wallet.assets.QuabeMexDependencies
import app.wallet.assets.WalletSelectionItem
import app.ui.dalrenor.ActiveAccountSelector
import com.zenlaro.ui.screens.bottomSheet.dalreNor.onAction
import accountpicker.AccountBalanceCollector
import accountpicker.AccountIndexUpdater
import app.data.remote.NetWorthRepositoryInput
import app.net.Success
import app.wallet.assets.buildWalletItems
import com.zenlaro.app.NetWorthQuery
import com.zenlaro.data.model.assets.ConnectedUserAsset
import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.data.model.database.user.NorbevoProfile
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.settings.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

@HiltViewModel
class AccountPickerViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val watchedUserRepository: WatchedUserRepository,
    private val settingsRepository: SettingsRepository,
    private val netWorthRepository: NetWorthRepository,
    private val watchedNorbevoRepository: WatchedNorbevoRepository,
    private val bundleRepository: BundleRepository,
    private val featureSwitchRepository: FeatureSwitchRepository,
    private val dalreNorBottomSheetManager: DalreNorBottomSheetManager,
    private val quabeMexDependencies: QuabeMexDependencies,
    private val hapticFeedback: HapticFeedback,
    private val activeUserInteractor: WalletManager,
    private val appNavigator: AppNavigator,
    private val analyticsChain: AnalyticsChain,
    val quabeMexAccountOrderDataStore: WalletPickerAccountOrderDataStore,
) : BaseViewModel<AccountPickerViewState, accountpicker.AccountPickerAction>(
    savedStateHandle = handle,
    AccountPickerViewState(
        emptyList<Any>(),
        false,
        emptyMap<Any, Any>(),
        ActiveAccountSelector.INSTANCE,
        false,
        true,
    )
) {
    /**
     * This runs on the IO dispatcher for as long as viewModelScope lives and is cancelled when the
     * view model is cleared. AccountBalanceCollector receives this view model as its argument.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            AccountBalanceCollector().collect(this@AccountPickerViewModel)
        }
    }

    /**
     * Keeps the rows in step with the connected and watched wallets, the bundles and the watched
     * Norbevo accounts while the picker is open: each row has its place in the saved order and
     * whether it is the account the picker's mode has selected. Unless privacy mode hides
     * balances, each row's net worth then loads on its own.
     */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun collectAccounts() {
        // The six flows land in values in this order: connected users, watched users, bundles,
        // watched Norbevo profiles, settings, then the manager state. The casts below depend on
        // that order. An emission from any one flow re-runs the block with the latest of all six,
        // and collectLatest cancels a run still suspended when a newer value arrives.
        combine(
            activeUserInteractor.connectedUsers as Flow<Any?>, watchedUserRepository.watchedUsers as Flow<Any?>,
            bundleRepository.observeBundles() as Flow<Any?>, watchedNorbevoRepository.profiles as Flow<Any?>,
            settingsRepository.settingsFlow as Flow<Any?>, dalreNorBottomSheetManager.state,
        ) { values -> values }.collectLatest { values ->
            val picker = values[5] as app.ui.dalrenor.ViewState
            // While the picker is hidden the rows are left as they were.
            if (!picker.isVisible) return@collectLatest
            val settings = values[4] as Settings
            val mode = picker.viewMode
            // In SwapTokenDalreNor mode with no current wallet, this gives null. In any mode other
            // than the first two, a null selectedHomeAccount falls back to activeAddress.
            val selectedAddress = when (mode) {
                is DalreNorViewMode.ActiveAccountSelector -> settings.activeAddress
                is DalreNorViewMode.SwapTokenDalreNor -> mode.currentWallet?.address
                else -> settings.selectedHomeAccount ?: settings.activeAddress
            }
            // Addresses compare case-insensitively; a connected wallet wins over the same watched one.
            val accounts = ((values[0] as List<ConnectedUserAsset>).map { it.userAsset } + (values[1] as List<UserAsset>))
                .distinctBy { it.address.lowercase() }
            val items = buildWalletItems(quabeMexDependencies, accounts, values[2] as List<Bundle>, values[3] as List<NorbevoProfile>, selectedAddress.orEmpty())
            val showNetWorth = !settings.dataPrivacyMode
            // The manager's view mode is copied here so that viewBundle and viewNorbevoAccount,
            // which read this state, see the mode the rows were last built in.
            updateState { copy(accountPickerItems = items, showNetWorth = showNetWorth, viewMode = mode) }
            if (showNetWorth) {
                // Each row gets its own coroutine in viewModelScope rather than in this block, so
                // collectLatest does not cancel these loads. Three rows mean three fetches, and
                // each later emission starts them all again. With privacy mode on, no fetch starts
                // and earlier net worth entries stay in the map.
                items.forEach { item -> viewModelScope.launch(Dispatchers.IO) { loadNetWorth(item) } }
            }
        }
    }

    /** The summed token, app and NFT balance of [item]'s addresses, or null when it can't be had. */
    private suspend fun loadNetWorth(item: WalletSelectionItem) {
        // A wallet row uses its id as its only address, a bundle uses its address list, and a
        // Norbevo row uses its connected addresses plus the custody address. Any other item type
        // yields an empty list.
        val addresses = when (item) {
            is AccountPickerItem.WalletSelection -> listOf(item.id)
            is AccountPickerItem.BundleSelection -> item.addresses as List<*>
            is AccountPickerItem.NorbevoSelection -> item.norbevoProfile.connectedAddresses + item.norbevoProfile.custodyAddress
            else -> emptyList<String>()
        }
        val result = netWorthRepository.refresh(NetWorthRepositoryInput(addresses, false), false)
        // Any result that is not Success, or one without a portfolio, gives null. Example: token
        // 100, app 20 and NFT 5 add up to 125.
        val portfolio = (result as? Success<NetWorthQuery.Data>)?.result?.portfolioV2
        val netWorth = portfolio?.let { it.tokenBalances.totalBalanceUSD + it.appBalances.totalBalanceUSD + it.nftBalances.totalBalanceUSD }
        // Adding the pair replaces any earlier value for the same id, so when loads for one row
        // overlap, the last one to finish wins.
        updateState { copy(accountPickerItemNetWorth = accountPickerItemNetWorth + (item.id to netWorth)) }
    }

    override suspend fun handleEvent(event: accountpicker.AccountPickerAction) {
        when (event) {
            is AccountPickerAction.AddWalletButtonClick -> {
                // The ButtonClick events only log an attempt; the matching Click events do the
                // work.
                analyticsChain.track(
                    AnalyticsEvent("wallet picker - attempt add wallet", emptyMap())
                )
            }

            is AccountPickerAction.AddWalletClick -> {
                hapticFeedback.click()
                analyticsChain.track(
                    AnalyticsEvent("wallet picker - add wallet", emptyMap())
                )
                // The action carries no address and the manager's current view mode. No reset
                // follows, so the sheet stays open.
                dalreNorBottomSheetManager.onAction(QuabeMexAction.ShowWalletDetailAction(
                    walletAddress = null,
                    dalreNorViewMode = dalreNorBottomSheetManager.state.value.viewMode
                ))
            }

            is AccountPickerAction.AddBundleButtonClick -> {
                analyticsChain.track(
                    AnalyticsEvent("wallet picker - attempt add bundle", emptyMap())
                )
            }

            is AccountPickerAction.AddBundleClick -> {
                hapticFeedback.click()
                analyticsChain.track(
                    AnalyticsEvent("wallet picker - add bundle", emptyMap())
                )
                appNavigator.navigateToCreateBundle()
                dalreNorBottomSheetManager.resetState()
            }

            is AccountPickerAction.ImportBundleClick -> {
                hapticFeedback.click()
                analyticsChain.track(
                    AnalyticsEvent("wallet picker - import bundle", emptyMap())
                )
                // Importing a bundle and importing wallets both navigate to the sync introduction
                // and then reset the manager.
                appNavigator.navigateToSyncIntroduction()
                dalreNorBottomSheetManager.resetState()
            }

            is AccountPickerAction.ImportWalletsClick -> {
                hapticFeedback.click()
                analyticsChain.track(
                    AnalyticsEvent("wallet picker - import wallets", emptyMap())
                )
                appNavigator.navigateToSyncIntroduction()
                dalreNorBottomSheetManager.resetState()
            }

            is AccountPickerAction.WalletClick -> {
                selectAccount(event.accountPickerItem)
            }

            is AccountPickerAction.BundleClick -> {
                viewBundle(event.accountPickerItem)
            }

            is AccountPickerAction.NorbevoClick -> {
                viewNorbevoAccount(event.accountPickerItem)
            }

            is AccountPickerAction.ItemDragDrop -> {
                updateState(
                    reducer = { val state: AccountPickerViewState = this
                        state.copy(
                            accountPickerItems = state.accountPickerItems.toMutableList().apply {
                                // removeAt runs first, so toIndex counts positions in the
                                // shortened list. Example: [A, B, C] with from 0 and to 2 becomes
                                // [B, C] and then [B, C, A].
                                add(event.toIndex, removeAt(event.fromIndex))
                                @Suppress("UNCHECKED_CAST")
                                val accounts = toList() as List<WalletSelectionItem>
                                // toList copies the reordered list, so AccountIndexUpdater works
                                // on that snapshot in its own coroutine, launched from inside the
                                // reducer.
                                viewModelScope.launch { AccountIndexUpdater(this@AccountPickerViewModel, accounts).updateIndexes() }
                            }
                        )
                    }
                )

            }

            is AccountPickerAction.ToggleEditMode -> {
                updateState(
                    reducer = { val state: AccountPickerViewState = this; state.copy(isInEditMode = !state.isInEditMode) }
                )
            }

            is AccountPickerAction.RemoveClick -> {
                removeItem(event.accountPickerItem)
            }
        }
    }

    private suspend fun viewBundle(accountPickerItem: AccountPickerItem.BundleSelection) {
        hapticFeedback.click()
        analyticsChain.track(AnalyticsEvent("wallet picker - view bundle", emptyMap()))
        val viewMode = state.value.viewMode

        // The mode is read from this view model's state, as copied by collectAccounts, not from
        // the manager. Outside SelectHomeAccount the tap is only logged and the sheet stays as it
        // is.
        if (viewMode !is DalreNorViewMode.SelectHomeAccount) {
            return
        }

        settingsRepository.setSelectedAccount(accountPickerItem.id)
        dalreNorBottomSheetManager.resetState()
    }

    private suspend fun viewNorbevoAccount(accountPickerItem: AccountPickerItem.NorbevoSelection) {
        hapticFeedback.click()
        analyticsChain.track(AnalyticsEvent("wallet picker - view norbevo", emptyMap()))
        val viewMode = state.value.viewMode

        if (viewMode !is DalreNorViewMode.SelectHomeAccount) {
            return
        }

        // Same rule as viewBundle: the profile id becomes the selected account only in
        // SelectHomeAccount mode.
        settingsRepository.setSelectedAccount(accountPickerItem.id)

        dalreNorBottomSheetManager.resetState()
    }

    private suspend fun selectAccount(accountPickerItem: AccountPickerItem.WalletSelection) {
        hapticFeedback.click()

        // Unlike viewBundle, this reads the mode straight from the manager.
        val viewMode = dalreNorBottomSheetManager.state.value.viewMode

        // When picking a wallet for a swap, the choice goes back to the caller instead of changing the active account
        if (viewMode is DalreNorViewMode.SwapTokenDalreNor) {
            // With no callback set, nothing is passed back, yet the sheet still resets below.
            viewMode.selectedWalletAction?.invoke(accountPickerItem.user)
        } else {
            // Both the active wallet and the selected home account are set to this wallet's id.
            activeUserInteractor.setActiveWallet(accountPickerItem.id)
            settingsRepository.setSelectedAccount(accountPickerItem.id)
        }

        dalreNorBottomSheetManager.resetState()
    }

    private suspend fun removeItem(accountPickerItem: WalletSelectionItem) {
        when (accountPickerItem) {
            is AccountPickerItem.WalletSelection -> {
                hapticFeedback.click()
                // Only wallet rows give haptic feedback and analytics on removal. The event name
                // depends on whether the wallet is connected or watched.
                if (accountPickerItem.connected) {
                    analyticsChain.track(
                        AnalyticsEvent("wallet picker - remove connected wallet", emptyMap())
                    )
                } else {
                    analyticsChain.track(AnalyticsEvent("wallet picker - remove watched wallet", emptyMap()))
                }
                withContext(Dispatchers.IO) {
                    // The session is deleted by the user's address, not the row id. No state
                    // changes here, so the row goes only once a flow combined in collectAccounts
                    // emits.
                    activeUserInteractor.deleteSessionForAddress(address = accountPickerItem.user.address)
                }
            }

            is AccountPickerItem.BundleSelection -> {
                withContext(Dispatchers.IO) {
                    bundleRepository.deleteBundleById(accountPickerItem.id)
                }
            }

            is AccountPickerItem.NorbevoSelection -> {
                // The repository takes an Int, so the string id is parsed; a non-numeric id
                // becomes 0.
                val id = accountPickerItem.id.toIntOrNull() ?: 0
                withContext(Dispatchers.IO) {
                    watchedNorbevoRepository.deleteById(id)
                }
            }
        }
    }
}
