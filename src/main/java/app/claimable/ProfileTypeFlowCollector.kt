/*
 * Provides the body for transformLatest over profile user types. Mode 0 forwards the repository's
 * assets for the type, and any other mode forwards a flow derived from the view state.
 */
package app.claimable

import app.flow.MultiCaseFlowLambda
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

class ProfileTypeFlowCollector(
    private val viewModel: ClaimableListViewModel,
    private val mode: Int,
) : suspend (FlowCollector<Any?>, ProfileUserType?) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        profileType: ProfileUserType?,
    ) {
        when (mode) {
            0 -> {
                // Emits every value of the assets flow until transformLatest cancels it for a
                // newer profile type.
                collector.emitAll(viewModel.assetsRepository.fetchAssetsByType(profileType))
            }
            else -> {
                // Maps each state and skips results equal to the previous one. The inner transform
                // therefore restarts only when the mapped value actually changes.
                collector.emitAll(
                    viewModel.state
                        .mapLatest(ProfileTypeMapper(2, null))
                        .distinctUntilChanged()
                        .transformLatest(MultiCaseFlowLambda(4, viewModel, profileType, null))
                )
            }
        }
    }
}
