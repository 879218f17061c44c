package app.tokens.detail

import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest

/**
 * Collects the view model's token asset flow, transforming each latest value with
 * [TokenDetailsFlowLambda] (variant 0).
 */
class AssetTransformCollector(private val viewModel: TokenDetailsViewModel) {

    suspend fun invokeSuspend() {
        // transformLatest cancels the running transform when a new asset arrives; collect() only
        // drives it.
        viewModel.tokenAsset
            .transformLatest(TokenDetailsFlowLambda(viewModel, 0))
            .collect()
    }
}
