/*
 * Serves as the transformLatest block for DebtCollectJob and DebtFlowCollector, so each emitAll
 * here suspends until its inner flow ends or a newer user type cancels it.
 */
package app.debt

import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

internal class DebtFlowLambda(
    private val variant: Int,
    private val viewModel: DebtListViewModel
) {
    // Variant 0 emits the assets of the user type; any other variant follows the selected network.
    suspend operator fun invoke(collector: FlowCollector<Any?>, userType: ProfileUserType) {
        // DebtCollectJob passes 0 and DebtFlowCollector passes 1; in the else branch userType is
        // unused, and because each new user type restarts this call, distinctUntilChanged starts
        // fresh and the first value state delivers passes through again.
        when (variant) {
            0 -> {
                collector.emitAll(viewModel.assetsRepository.fetchAssetsByType(userType))
            }
            else -> collector.emitAll(
                viewModel.state
                    .mapLatest { it.selectedNetwork }
                    .distinctUntilChanged()
                    .transformLatest { emit(it) }
            )
        }
    }
}
