package com.zenlaro.ui.screens.main.profile.norbevo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import common.LoadingState
import norbevo.AccountClick
import norbevo.BackClick
import norbevo.NorbevoAccountsEvents
import norbevo.NorbevoAccountsViewState
import norbevo.norbevoProfileLoader
import kotlinx.coroutines.launch
import navigation.AppNavigatorImpl2
import navigation.NavigationManager
import remote.FarcasterFanBuyerAssetsRepository
import app.repository.UserAssetRepository
import state.BaseViewModel

/**
 * Norbevo accounts screen. It starts with an empty account list and fills it from the loader
 * launched in init.
 */
class NorbevoAccountsViewModel(
    handle: SavedStateHandle,
    private val norbevoRepository: FarcasterFanBuyerAssetsRepository,
    private val userRepository: UserAssetRepository,
    private val loadingState: LoadingState,
    private val appNavigator: AppNavigatorImpl2,
    private val navigationManager: NavigationManager,
) : BaseViewModel<NorbevoAccountsViewState, NorbevoAccountsEvents>(
        handle,
        initialState = NorbevoAccountsViewState(norbevoAccounts = emptyList()),
    ) {
    /**
     * This is null when the argument is absent or is not a valid Int, because toIntOrNull does not
     * throw.
     */
    private val norbevoId: Int? =
        handle.get<String>("norbevoIdKey")?.toIntOrNull()

    init {
        // With no dispatcher given, the loader runs on viewModelScope's main dispatcher.
        viewModelScope.launch {
            norbevoProfileLoader(this@NorbevoAccountsViewModel)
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
                val account = event.account
                val address = account.address
                // The account's address is the only data passed on to the profile screen.
                appNavigator.navigateToProfileWithoutAddress(
                    inputValue = address,
                )
            }
        }
    }
}
