/*
 * Collects the view model's state with collectLatest, passing each state to the observe-state
 * collector, and a newer state cancels any handling still running.
 */
package ui.featureintroduction

import com.zenlaro.ui.screens.bottomSheet.featureIntroduction.FeatureIntroductionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveFeatureIntroductionCoroutine(
    private val viewModel: FeatureIntroductionViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateHolder.state.collectLatest(FeatureIntroductionViewModel_ObserveStateCollector(viewModel))
    }
}
