/*
 * Checks on the IO dispatcher whether the name already exists, then applies a BundleNameUpdater
 * with that result as its flag to the view state.
 */
package createbundle

import state.BaseViewModel
import com.zenlaro.ui.screens.main.profile.bundle.create.CreateBundleViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CreateBundleViewModel.validateBundleName(bundleName: String) {
    BundleNameUpdater(bundleName, withContext(Dispatchers.IO) {
        bundleRepository.bundleNameExists(bundleName)
    }).run { BaseViewModel.update(this@validateBundleName, this) }
}
