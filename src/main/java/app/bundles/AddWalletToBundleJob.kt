/*
 * Adds one wallet address to the bundle being edited: it clears the search state, then saves the
 * bundle with its current addresses plus the new one, and finally calls runOnMainThread on the
 * navigation manager.
 */
package app.bundles

import state.BaseViewModel
import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel

class AddWalletToBundleJob(
    private val viewModel: ManageBundleSharedViewModel,
    private val newAsset: UserAsset,
) {
    suspend fun run() {
        BaseViewModel.setState(viewModel, ManageBundleStateMapper.clearSearch)
        val old = viewModel.viewState.value
        // State is read after the clear; once the list holds pageSize accounts, nothing is saved
        // or navigated.
        if (old.accounts.size < viewModel.pageSize) {
            val mappedAccounts = old.accounts.map { it.address }
            viewModel.bundleRepository.updateBundle(
                Bundle(
                    id = old.bundleId,
                    name = old.bundleName,
                    wallets = (mappedAccounts + newAsset.address).distinct(),
                    emoji = old.emoji,
                )
            )
            viewModel.navigationManager.runOnMainThread()
        }
    }
}
