/*
 * Fetches the trend for one token id and network and applies the result to the screen state
 * through a TrendUpdate reducer in mode 1.
 */
package app.tokens.detail

import app.base.updateState
import com.zenlaro.app.TokenTrendIdQuery
import com.zenlaro.data.model.NetworkType
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTrendCoroutine(
    private val viewModel: TokenDetailsViewModel,
    private val tokenId: String,
    private val network: NetworkType,
) {

    @Suppress("MagicNumber")
    suspend fun run() {
        val repository = viewModel.trendDataApiRepository
        val request =
            TokenTrendIdQuery(
                network.toNetwork(),
                tokenId,
            )

        // The fetch runs on the IO dispatcher. The result is passed on as it is, whether it
        // succeeded or not, so TrendUpdate decides how failures appear.
        val result = withContext(Dispatchers.IO) { repository.fetchTrend(request) }
        viewModel.updateState(TrendUpdate(result, 1))
    }
}
