/*
 * Streams the assets for each profile user type the repository observes into a ViewModelCollector
 * built with code 6.
 */
package app.debt

import collectors.ViewModelCollector
import com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest

internal class DebtCollectJob(private val viewModel: DebtListViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // transformLatest cancels the running emitAll as soon as a newer user type arrives.
        viewModel.networksApiRepository.observe(viewModel.profileUserData)
            .transformLatest { DebtFlowLambda(0, viewModel)(this, it) }
            .collect(ViewModelCollector(viewModel, 6))
    }
}
