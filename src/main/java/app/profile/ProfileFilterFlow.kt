/*
 * Wires state and repository flows into profile loading. One path reloads assets whenever the
 * selected network changes, and the other reloads profile data whenever the followed set changes.
 */
package app.profile

import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

class ProfileFilterFlow(
    private val viewModel: ProfileViewModel,
    private val userType: ProfileUserType,
) {
    suspend fun filterByFollowing(
        collector: FlowCollector<Unit>,
        querySelector: Boolean,
    ) {
        // Read once when the call is made, so later changes to isHomeScreen are not reflected in
        // this collection. The result is passed as the collector's useCache flag.
        val multiChainMode = this.viewModel.state.value.isHomeScreen && this.userType is ProfileUserType.Wallet && querySelector
        val flow = this.viewModel.state
            .map { it.selectedNetwork }
            .distinctUntilChanged()
            .transformLatest(ProfileAssetsCollector(this.viewModel, this.userType, multiChainMode)::collect)
        collector.emitAll(flow)
    }

    suspend fun filterByQuery(
        collector: FlowCollector<Any?>,
        querySelector: String?,
    ) {
        // A null query becomes an empty string, and mapLatest cancels a load still running when a
        // newer followed value arrives.
        val flow = this.viewModel.followedUserRepository.observeFollowed(querySelector ?: "")
            .mapLatest(LoadProfileDataCoroutine(this.viewModel, this.userType))
        collector.emitAll(flow)
    }
}
