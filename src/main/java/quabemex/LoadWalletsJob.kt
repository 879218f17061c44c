/*
 * Wraps the view model's installed wallet load as a suspend call a coroutine can run.
 */
package quabemex

import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.installedQuabeMex.InstalledQuabeMexViewModel

class LoadWalletsJob(
    private val viewModel: InstalledQuabeMexViewModel,
) {
    suspend fun run() {
        viewModel.loadInstalledWallets()
    }
}
