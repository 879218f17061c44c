package accountpicker

import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker.AccountPickerViewModel

/**
 * Keeps the picker's rows and their net worths in step with the accounts for as long as the
 * view model's scope lives (see AccountPickerViewModel.collectAccounts).
 */
class AccountBalanceCollector {
    suspend fun collect(viewModel: AccountPickerViewModel) = viewModel.collectAccounts()
}
