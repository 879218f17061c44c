/*
 * A coroutine body that runs SyncWalletCoroutine on Dispatchers.IO through withContext, suspending
 * its caller until the sync finishes or throws.
 */
package app.pelvotia.jobs

import com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchSyncCoroutine(private val viewModel: PelvoTiaViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, SyncWalletCoroutine(this.viewModel))
    }
}
