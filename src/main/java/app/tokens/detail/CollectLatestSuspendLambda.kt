/*
 * Collects the view model's loadingTracker through mapLatest with SiblingAssetCollector, so a
 * newer value cancels any unfinished mapping, and suspends until the flow ends or the coroutine is
 * cancelled.
 */
package app.tokens.detail

import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest

public class CollectLatestSuspendLambda(
    private val viewModel: TokenDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val flow: Flow<Any?> = viewModel.loadingTracker.mapLatest(SiblingAssetCollector(viewModel))
        flow.collect()
    }
}
