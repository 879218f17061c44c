/*
 * Forwards every event from the view model's event source to an EventCollector built with kind 11,
 * and suspends the caller while it collects.
 */
package app.favorite.sheet

import app.ui3.EventCollector
import com.zenlaro.ui.screens.bottomSheet.addFavorite.views.addFavorite.AddFavoriteViewModel
import kotlinx.coroutines.CoroutineScope

internal class FlowObserverCoroutine(
  private val viewModel: AddFavoriteViewModel
) {
  // Collecting a shared flow never completes normally.
  suspend operator fun invoke(scope: CoroutineScope) {
    viewModel.eventSource.events.collect(EventCollector(viewModel, 11))
  }
}
