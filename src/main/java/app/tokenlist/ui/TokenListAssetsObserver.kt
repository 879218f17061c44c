/*
 * Watches the profile user type and switches to that type's assets flow through
 * TokenListTransformer in non-network mode, then passes every AssetsResult to TokenListEmitter.
 */
package app.tokenlist.ui

import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest

/**
 * Collects assets for the profile user type.
 */
class TokenListAssetsObserver(
    private val viewModel: TokenListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // transformLatest cancels the previous type's assets flow when a new user type arrives, so
        // only the latest type's results are collected.
        val flow = viewModel.profileUserDataMapper.observeUserType(viewModel.profileUserData)
            .transformLatest(TokenListTransformer(viewModel, false))

        flow.collect(TokenListEmitter(viewModel, false))
    }
}
