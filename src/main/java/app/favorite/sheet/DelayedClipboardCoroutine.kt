/*
 * Does the same read-and-apply as ClipboardReadCoroutine, but only after a 200 ms delay; if the
 * coroutine is cancelled during the delay, the clipboard is never read.
 */
package app.favorite.sheet

import androidx.lifecycle.viewModelScope
import com.zenlaro.ui.screens.bottomSheet.addFavorite.views.addFavorite.AddFavoriteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DelayedClipboardCoroutine(
  private val viewModel: AddFavoriteViewModel
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    delay(200L)
    val text: String? = viewModel.clipboardManager.readText()
    if (text != null)
      viewModel.viewModelScope.launch { ApplyClipboardTextCoroutine(viewModel, text)(this) }
  }
}
