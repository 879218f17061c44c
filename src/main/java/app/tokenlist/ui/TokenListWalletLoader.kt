/*
 * Reads a label for the profile user data from the label source and writes it to state through
 * WalletLabelReducer.
 */
package app.tokenlist.ui

import app.reducers.WalletLabelReducer
import app.state.setState
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the wallet label and updates state.
 */
class TokenListWalletLoader(
    private val viewModel: TokenListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val label = viewModel.labelSource.getLabel(viewModel.profileUserData)
        // This runs only after getLabel returns, so state changes once the label is available.
        setState(viewModel, WalletLabelReducer(label, 8))
    }
}
