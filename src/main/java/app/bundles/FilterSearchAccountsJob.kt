/*
 * Builds the search results for the bundle screen: it maps excludedWallets through the view
 * model's searchResultMapper, removes account results matching a wallet stored in the bundle, and
 * passes the rest to setState through ViewModelLambdaMapper.
 */
package app.bundles

import state.BaseViewModel
import app.viewmodel.mapper.ViewModelLambdaMapper
import app.ui.nft.containsMatch
import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel

class FilterSearchAccountsJob(
    private val viewModel: ManageBundleSharedViewModel,
    private val excludedWallets: List<String>,
) {
    suspend fun run() {
        // A missing bundle gives an empty exclusion list, so no account result is removed.
        val bundle = viewModel.bundleRepository.getBundle(viewModel.viewState.value.bundleId) as Bundle?
        val excluded = bundle?.wallets ?: emptyList<String>()
        val results =
            viewModel.searchResultMapper
                .toSearchResults(excludedWallets)
                .let { old ->
                    // HIDE ACCOUNTS ALREADY IN THE BUNDLE
                    val accountResultsMapped =
                        old.accountResults.filterNot { ex ->
                            containsMatch(ex.user.address, excluded)
                        }

                    old.copy(accountResults = accountResultsMapped)
                }

        BaseViewModel
            .setState(viewModel, ViewModelLambdaMapper(results, 10))
    }
}
