/*
 * Streams the current bundle's record into SelectedAccountCollector; the bundle id is read once,
 * when run starts.
 */
package app.bundles

import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel

class ObserveSelectedAccountJob(private val viewModel: ManageBundleSharedViewModel) {
    suspend fun run() {
        viewModel.bundleRepository
            .observeBundle(viewModel.viewState.value.bundleId)
            .collect(SelectedAccountCollector(viewModel))
    }
}
