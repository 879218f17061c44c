/*
 * Runs one profile view model operation chosen by a fixed index. Index 0 returns a link built from
 * the profile address. Every other index returns Unit after starting its work, mostly as
 * coroutines in viewModelScope that outlive this call.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.launch

class ProfileActionLauncher(
    private val index: Int,
    private val viewModel: ProfileViewModel
) : () -> Any {

    override fun invoke(): Any {
        if (index == 0) {
            return viewModel.profileLinkBuilder.build(viewModel.profileAddress)
        }
        invoke2()
        return Unit
    }

    fun invoke2() {
        when (index) {
            1 -> viewModel.openProfile(null)
            2 -> viewModel.viewModelScope.launch { viewModel.refreshSessionTask() }
            // With no accounts a forced refresh runs; otherwise it runs the same session refresh
            // as index 2.
            3 -> if (!viewModel.accountManager.hasAccounts()) {
                viewModel.viewModelScope.launch { viewModel.forceRefreshTask() }
            } else {
                viewModel.viewModelScope.launch { viewModel.refreshSessionTask() }
            }
            4 -> viewModel.viewModelScope.launch { viewModel.syncWalletDataTask() }
            5 -> viewModel.viewModelScope.launch { viewModel.removeFavoriteTask() }
            else -> viewModel.viewModelScope.launch { viewModel.clearAssetTask() }
        }
    }
}
