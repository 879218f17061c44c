package com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker

import analytics.AnalyticsChain
import app.analytics.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlaro.ui.screens.bottomSheet.dalreNor.QuabeMexAction
import com.zenlaro.ui.screens.bottomSheet.dalreNor.DalreNorBottomSheetManager
import com.zenlaro.ui.screens.bottomSheet.dalreNor.DalreNorViewMode
import dagger.hilt.android.lifecycle.HiltViewModel
import datastore.WalletPickerAccountOrderDataStore
import app.currency.HapticFeedback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.AppNavigator
import app.data.remote.NetWorthRepository
import data.repository.BundleRepository
import repository.FeatureSwitchRepository
import repository.SettingsRepository
import data.repository.WatchedNorbevoRepository
import repository.WatchedUserRepository
import state.BaseViewModel
import app.profile2.WalletManager
import quabemex.AccountPickerItem
import app.wallet.assets.QuabeMexDependencies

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
    private val quabeMexAccountOrderDataStore: WalletPickerAccountOrderDataStore,
) : BaseViewModel<AccountPickerViewState, AccountPickerAction>(
    savedStateHandle = handle,
    AccountPickerViewState(
        accountPickerItems = emptyList(),
        showNetWorth = false,
        accountPickerItemNetWorth = emptyMap(),
        viewMode = DalreNorViewMode.ActiveAccountSelector,
        isInEditMode = false,
        canEdit = true,
    )
) {
    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Balance collection feeds this view model's state on the IO dispatcher for as long as
            // viewModelScope lives.
            AccountBalanceCollector().collect(this@AccountPickerViewModel)
        }
    }

    override suspend fun handleEvent(event: AccountPickerAction) {
        when (event) {
            is AccountPickerAction.AddWalletButtonClick -> {
                // Only tracks the attempt. Haptics and opening wallet detail happen on
                // AddWalletClick.
                analyticsChain.track(
                    AnalyticsEvent("wallet picker - attempt add wallet", emptyMap())
                )
            }

            is AccountPickerAction.AddWalletClick -> {
                hapticFeedback.click()
                analyticsChain.track(
                    AnalyticsEvent("wallet picker - add wallet", emptyMap())
                )
                // Wallet detail opens with no address and with the manager's current view mode.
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
                // Navigates first, then resets the sheet so it does not stay over the new screen.
                appNavigator.navigateToCreateBundle()
                dalreNorBottomSheetManager.resetState()
            }

            is AccountPickerAction.ImportBundleClick -> {
                hapticFeedback.click()
                analyticsChain.track(
                    AnalyticsEvent("wallet picker - import bundle", emptyMap())
                )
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
                // The reducer receives the current state, so the reorder applies to the latest
                // item list.
                BaseViewModel.sendEvent(
                    viewModel = this,
                    event = { state: AccountPickerViewState ->
                        state.copy(
                            accountPickerItems = state.accountPickerItems.toMutableList().apply {
                                // The index of the item being moved is removed first, so toIndex
                                // is its position in the list after removal. For example, moving
                                // from 1 to 3 in [A,B,C,D,E] gives [A,C,D,B,E]. An index out of
                                // range throws.
                                add(event.toIndex, removeAt(event.fromIndex))
                            }
                        )
                    }
                )

            }

            is AccountPickerAction.ToggleEditMode -> {
                BaseViewModel.sendEvent(
                    viewModel = this,
                    event = { state: AccountPickerViewState -> state.copy(isInEditMode = !state.isInEditMode) }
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

        // Outside SelectHomeAccount the click is only tracked, and the sheet stays open. Unlike
        // selectAccount, this reads this view model's own viewMode, not the manager's.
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

        // Same rule as viewBundle: only SelectHomeAccount changes the selected account and closes
        // the sheet.
        if (viewMode !is DalreNorViewMode.SelectHomeAccount) {
            return
        }

        settingsRepository.setSelectedAccount(accountPickerItem.id)

        dalreNorBottomSheetManager.resetState()
    }

    private suspend fun selectAccount(accountPickerItem: AccountPickerItem.WalletSelection) {
        hapticFeedback.click()

        val viewMode = dalreNorBottomSheetManager.state.value.viewMode

        // When picking a wallet for a swap, the choice goes back to the caller instead of changing the active account
        if (viewMode is DalreNorViewMode.SwapTokenDalreNor) {
            // If the swap mode has no callback, nothing receives the wallet, but the sheet is
            // still reset below.
            viewMode.selectedWalletAction?.invoke(accountPickerItem.user)
        } else {
            // Outside swap mode, both the active user address and the selected account are set to
            // the same id.
            activeUserInteractor.setActiveWallet(accountPickerItem.id)
            settingsRepository.setSelectedAccount(accountPickerItem.id)
        }

        // The sheet is reset in both branches, so any wallet click closes it.
        dalreNorBottomSheetManager.resetState()
    }

    private suspend fun removeItem(accountPickerItem: AccountPickerItem) {
        when (accountPickerItem) {
            is AccountPickerItem.WalletSelection -> {
                hapticFeedback.click()
                // Connected and watched wallets are tracked as different events, but both are
                // removed through the same session deletion.
                if (accountPickerItem.connected) {
                    analyticsChain.track(
                        AnalyticsEvent("wallet picker - remove connected wallet", emptyMap())
                    )
                } else {
                    analyticsChain.track(AnalyticsEvent("wallet picker - remove watched wallet", emptyMap()))
                }
                withContext(Dispatchers.IO) {
                    activeUserInteractor.deleteSessionForAddress(address = accountPickerItem.user.address)
                }
            }

            is AccountPickerItem.BundleSelection -> {
                withContext(Dispatchers.IO) {
                    bundleRepository.deleteBundleById(accountPickerItem.id)
                }
            }

            is AccountPickerItem.NorbevoSelection -> {
                // An id that does not parse as an Int falls back to 0, and deleteById is still
                // called with it.
                val id = accountPickerItem.id.toIntOrNull() ?: 0
                withContext(Dispatchers.IO) {
                    watchedNorbevoRepository.deleteById(id)
                }
            }
        }
    }
}
