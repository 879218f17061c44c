/*
 * Runs the same repository pipeline as DebtCollectJob, but with DebtFlowLambda variant 1, so each
 * user type switches to following the selected network.
 */
package app.debt

import com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest

internal class DebtFlowCollector(private val viewModel: DebtListViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collect() with no action drains the flow and drops every value.
        viewModel.networksApiRepository.observe(viewModel.profileUserData)
            .transformLatest { DebtFlowLambda(1, viewModel)(this, it) }
            .collect()
    }
}
