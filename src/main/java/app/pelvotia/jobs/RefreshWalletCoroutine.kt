/*
 * A coroutine body that only reloads the view model's twoButtonsBottomSheetManager; it ignores the
 * scope and never switches dispatcher.
 */
package app.pelvotia.jobs

import com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaViewModel
import kotlinx.coroutines.CoroutineScope

class RefreshWalletCoroutine(private val viewModel: PelvoTiaViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.twoButtonsBottomSheetManager.load()
    }
}
