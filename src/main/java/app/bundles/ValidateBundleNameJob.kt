/*
 * Checks on the IO dispatcher whether a bundle already has the given label, then passes that
 * result and the name to BundleNameUpdater through setState, back on the caller's context.
 */
package app.bundles

import state.BaseViewModel
import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel
import createbundle.BundleNameUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValidateBundleNameJob(
    private val viewModel: ManageBundleSharedViewModel,
    private val name: String,
) {
    suspend fun run() {
        val isValidName = withContext(Dispatchers.IO) {
            viewModel.bundleRepository.hasBundleWithLabel(name)
        }
        BaseViewModel.setState(viewModel, BundleNameUpdater(isValidName, name))
    }
}
