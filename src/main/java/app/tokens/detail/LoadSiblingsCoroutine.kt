/*
 * Fetches the current token together with its siblings, maps them, and stores the result both in
 * screen state and in watchedAssets. The request is built from tokenAsset's value when run starts.
 */
package app.tokens.detail

import app.base.updateState
import app.result.ApiResult
import com.zenlaro.app.TokenWithSiblingsQuery
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadSiblingsCoroutine(private val viewModel: TokenDetailsViewModel) {

    @Suppress("MagicNumber", "LongMethod")
    suspend fun run() {
        val repository = viewModel.balanceRepository
        val request =
            TokenWithSiblingsQuery(
                viewModel.tokenAsset.value.address,
                viewModel.tokenAsset.value.networkType.toNetwork(),
            )

        // The network call runs on the IO dispatcher, and the mapping below runs on Default, so
        // neither blocks the caller's thread.
        val result = withContext(Dispatchers.IO) { repository.fetchTokenWithSiblings(request) }

        when (result) {
            is ApiResult.Success -> {
                val watched = viewModel.watchedAssets
                val response = result.result
                val symbol = viewModel.tokenAsset.value.symbol

                val siblings =
                    withContext(Dispatchers.Default) {
                        mapSiblings(response, symbol)
                    }
                // The state update sets selectedTokenNetworkTypes from the siblings before
                // watchedAssets receives the same list.
                viewModel.updateState(DetailsStateUpdate(siblings, 0))
                watched.value = siblings
            }

            is ApiResult.Failure,
            is ApiResult.Empty,
            -> Unit
        }
    }
}
