/*
 * Turns the connected, saved, disabled and priority account lists plus the selector state into
 * picker rows, stores them in the view model's state, and can then start one net worth load per
 * row. A call returns early when the selector is hidden. Otherwise it picks the current address
 * from the selector mode, merges and deduplicates the assets, and asks the screen state to build
 * the rows. Each net worth load runs in its own IO coroutine in the view model scope, so it can
 * finish after combine returns and writes its own result into the state.
 */
package accountpicker

import androidx.lifecycle.viewModelScope
import com.zenlaro.data.model.assets.ConnectedUserAsset
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker.AccountPickerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.updateState
import app.ui.dalrenor.ActiveAccountSelector
import app.ui.dalrenor.SelectHomeAccount
import app.ui.dalrenor.SwapTokenDalreNor
import dalrenor.DalreNorState

/**
 * Builds the account rows from the connected and saved assets and the selector state,
 * and starts a net worth load for every row when [includeAll] is true.
 */
class AccountListCombiner(

    private val settings: Settings,
    private val viewModel: AccountPickerViewModel,
    private val includeAll: Boolean?,
) {
    suspend fun combine(
        connectedAssets: List<ConnectedUserAsset>,
        accounts: List<UserAsset>,
        disabledAccounts: List<UserAsset>,
        priority: List<UserAsset>,
        selectorState: DalreNorState,
    ) {
        // While the selector is hidden, nothing in the state changes and the previous rows stay as
        // they were.
        if (!selectorState.isVisible) return

        // Connected assets come first in the merge below, so when a connected asset and a saved
        // one share an address ("0xAB" and "0xab"), the connected one is kept.
        val list = connectedAssets.map { it.userAsset }
        val mode = selectorState.mode
        // A swap selector with no selected asset gives a null current address.
        val selectedAddress = when (mode) {
            is ActiveAccountSelector -> settings.activeAddress
            is SwapTokenDalreNor -> mode.selectedAsset?.address
            else -> settings.selectedHomeAccount ?: settings.activeAddress
        }
        // Priority assets are passed on only when picking the home account.
        val priorityAccounts =
            if (mode is SelectHomeAccount) priority else emptyList()

        // Addresses are compared case-insensitively; the first occurrence wins.
        val unique = (list + accounts).distinctBy { asset: UserAsset -> asset.address.lowercase() }
        val selectors = viewModel.screenState.buildItems(
            /*assets=*/ unique,
            /*priorityAssets=*/ priorityAccounts,
            /*disabledAssets=*/ disabledAccounts,
            /*currentAccount=*/ selectedAddress,
        )

        // The rows are published before any net worth load starts, so they first appear without
        // balances.
        viewModel.updateState { state: ViewState ->
            state.copy(
                selectorState = selectorState,
                assets = unique,
                includeAll = includeAll,
                accounts = selectors,
            )
        }

        // A null includeAll skips the loads, the same as false.
        if (includeAll == true) {
            selectors.forEach { account ->
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    AccountNetWorthLoader(viewModel, account).load()
                }
            }
        }
    }
}
