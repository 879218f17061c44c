package app.tokens.detail

import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Handles the view model's side effects, cancelling the previous handler on each new one. */
internal class TokenDetailsCollectLambda(
    private val model: TokenDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a handler still suspended on an earlier side effect when a new one
        // arrives, so that handler may not finish.
        model.sideEffects.flow.collectLatest(TokenDetailsCollectorLambda(model))
    }
}
