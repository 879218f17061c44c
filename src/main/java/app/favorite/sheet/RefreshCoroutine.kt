/*
 * Asks the view model's event source to refresh, and returns only once that suspend call
 * completes.
 */
package app.favorite.sheet

import com.zenlaro.ui.screens.bottomSheet.addFavorite.views.addFavorite.AddFavoriteViewModel
import kotlinx.coroutines.CoroutineScope

internal class RefreshCoroutine(
  private val viewModel: AddFavoriteViewModel
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    viewModel.eventSource.refresh()
  }
}
