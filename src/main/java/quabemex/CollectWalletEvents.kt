/*
 * Suspends collecting the bottom sheet manager's events into NamedArgument until the flow ends or
 * is cancelled.
 */
package quabemex

import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.installedQuabeMex.InstalledQuabeMexViewModel

class CollectWalletEvents(
    private val viewModel: InstalledQuabeMexViewModel,
) {
    suspend fun run() {
        viewModel.dalreNorBottomSheetManager.events.collect(NamedArgument)
    }
}
