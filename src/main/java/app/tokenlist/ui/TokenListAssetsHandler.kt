/*
 * Turns each AssetsResult into a coroutine in the view model's scope that runs
 * TokenListPriceLoader on the Default dispatcher, and returns its Job.
 */
package app.tokenlist.ui

import androidx.lifecycle.viewModelScope
import com.zenlaro.data.model.assets.AssetsResult
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches [TokenListPriceLoader] for each assets result.
 */
class TokenListAssetsHandler(
    private val viewModel: TokenListViewModel
) : suspend (AssetsResult) -> Job {

    override suspend fun invoke(result: AssetsResult): Job {
        // launch returns at once, so the returned Job does not mean the grouped maps are already
        // in state.
        return viewModel.viewModelScope.launch(
            Dispatchers.Default,
            block = TokenListPriceLoader(viewModel, result)
        )
    }
}
