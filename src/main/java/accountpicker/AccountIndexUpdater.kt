package accountpicker

import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker.AccountPickerViewModel
import app.wallet.assets.WalletSelectionItem
import app.datastore.saveJsonMap

/**
 * Stores the position of each account in [accounts], keyed by the account id.
 */
class AccountIndexUpdater(
    private val viewModel: AccountPickerViewModel,
    private val accounts: List<WalletSelectionItem>,
) {
    suspend fun updateIndexes() {
        viewModel.quabeMexAccountOrderDataStore.saveJsonMap(
            accounts.associate { account ->
                val key = account.id
                // indexOf gives the first equal item's position, and for a repeated id the last
                // entry's value is kept.
                val value = accounts.indexOf(account)
                key to value
            }
        )
    }
}
