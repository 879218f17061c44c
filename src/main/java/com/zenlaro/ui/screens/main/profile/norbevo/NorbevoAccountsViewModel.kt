/*
 * Reads an optional numeric id from saved state and hands this view model to NorbevoProfileLoader
 * at construction. It maps the two screen events to navigation: going back, or opening the profile
 * of the clicked account by its address.
 */
package com.zenlaro.ui.screens.main.profile.norbevo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.currency.HapticFeedback as LoadingState
import norbevo.UserClick as AccountClick
import norbevo.BackClick
import norbevo.NorbevoAccountsEvent as NorbevoAccountsEvents
import norbevo.ViewState as NorbevoAccountsViewState
import norbevo.NorbevoProfileLoader
import kotlinx.coroutines.launch
import app.nav.AppRouter as AppNavigatorImpl2
import app.nav.AppNavigator as NavigationManager
import app.data.remote.NorbevoProfileRepository as FarcasterFanBuyerAssetsRepository
import app.repository.UserAssetRepository
import state.BaseViewModel

/**
 * Norbevo accounts screen. It starts with an empty account list and fills it from the loader
 * launched in init.
 */
class NorbevoAccountsViewModel(
    handle: SavedStateHandle,
    val norbevoRepository: FarcasterFanBuyerAssetsRepository,
    val userRepository: UserAssetRepository,
    private val loadingState: LoadingState,
    private val appNavigator: AppNavigatorImpl2,
    private val navigationManager: NavigationManager,
) : BaseViewModel<NorbevoAccountsViewState, NorbevoAccountsEvents>(
        handle,
        initialState = NorbevoAccountsViewState(emptyList<Any>()),
    ) {
    /**
     * toIntOrNull gives null both when the entry is missing and when it is not a whole number. For
     * example, "42" becomes 42, while "4x" becomes null.
     */
    val norbevoId: Int? =
        handle.get<String>("norbevoIdKey")?.toIntOrNull()

    init {
        // The loader runs on the scope's default dispatcher, and its load() is the only work
        // started at construction.
        viewModelScope.launch {
            NorbevoProfileLoader(this@NorbevoAccountsViewModel).load()
        }
    }

    override suspend fun handleEvent(event: NorbevoAccountsEvents) {
        when (event) {
            is BackClick -> {
                loadingState.click()
                navigationManager.runOnMainThread()
            }

            is AccountClick -> {
                loadingState.click()
                val account = event.user
                val address = account.address
                // The account's address is passed as userName. loadingState.click() runs first, as
                // it does in BackClick.
                appNavigator.navigateToProfileWithoutAddress(
                    userName = address,
                )
            }
        }
    }
}
