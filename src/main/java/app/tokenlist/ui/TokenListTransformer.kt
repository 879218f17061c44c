package app.tokenlist.ui

import app.assets.UserTypeAssetsTransform
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

/**
 * Transforms the profile user type into the flow to emit.
 */
class TokenListTransformer(
    private val viewModel: TokenListViewModel,
    private val byNetwork: Boolean
) : suspend (FlowCollector<Any?>, ProfileUserType) -> Unit {

    /**
     * byNetwork selects the source: either a per-network transform that reruns on network changes,
     * or a single fetch for the user type.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, userType: ProfileUserType) {
        if (byNetwork) {
            // Re-run the transform whenever the mapped network state changes
            val networkFlow = viewModel.uiState.mapLatest(TokenListNetworkMapper(2, null))
                .distinctUntilChanged()
            // transformLatest cancels the running UserTypeAssetsTransform whenever a new distinct
            // network state arrives.
            val flatFlow = networkFlow.transformLatest(UserTypeAssetsTransform(7, viewModel, userType, null))
            collector.emitAll(flatFlow)
        } else {
            // Fetch assets based on user type
            val assetsFlow = viewModel.assetsRepository.fetchAssetsByType(userType)
            // emitAll suspends until assetsFlow completes. A new user type upstream cancels it
            // through the caller's transformLatest.
            collector.emitAll(assetsFlow)
        }
    }
}
