/*
 * Runs TokenListTransformer in per-network mode for each profile user type and collects the
 * resulting flow only for its side effects, since collect() with no action discards every value.
 */
package app.tokenlist.ui

import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest

/**
 * Runs the per-network transform for the profile user type.
 */
class TokenListTransformObserver(
    private val viewModel: TokenListViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * transformLatest cancels and restarts the per-network flow whenever the user type changes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.profileUserDataMapper.observeUserType(viewModel.profileUserData)
            .transformLatest(TokenListTransformer(viewModel, true))
            .collect()
    }
}
