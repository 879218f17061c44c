/*
 * Reads the clipboard text once and, if there is any, launches ApplyClipboardTextCoroutine in the
 * view model's scope; null text ends without effect.
 */
package app.favorite.sheet

import androidx.lifecycle.viewModelScope
import com.zenlaro.ui.screens.bottomSheet.addFavorite.views.addFavorite.AddFavoriteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ClipboardReadCoroutine(
  private val viewModel: AddFavoriteViewModel
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val text: String? = viewModel.clipboardManager.readText()
    if (text != null)
      viewModel.viewModelScope.launch { ApplyClipboardTextCoroutine(viewModel, text)(this) }
  }
}
