package app.tokens.detail

import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest

/**
 * Collects the view model's token asset flow, mapping each latest value with
 * [SiblingAssetTransactionCollector].
 */
class AssetMapCollector(private val viewModel: TokenDetailsViewModel) {

    suspend fun invokeSuspend() {
        // mapLatest drops unfinished work for a superseded asset; collect() discards the mapped
        // results.
        viewModel.tokenAsset
            .mapLatest(SiblingAssetTransactionCollector(viewModel))
            .collect()
    }
}
