/*
 * Streams the current bundle's record into BundleWalletsCollector; the bundle id is read once,
 * when run starts.
 */
package app.bundles

import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel

class ObserveBundleWalletsJob(private val viewModel: ManageBundleSharedViewModel) {
    suspend fun run() {
        viewModel.bundleRepository
            .observeBundle(viewModel.viewState.value.bundleId)
            .collect(BundleWalletsCollector(viewModel))
    }
}
