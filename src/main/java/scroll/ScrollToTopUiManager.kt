package scroll

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Asks the screen of the current tab to scroll to its top: MainViewModel calls scrollToTop when the
 * user taps the tab already shown, and the tab's view model collects flow.
 */
class ScrollToTopUiManager {
    private val _flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val flow: SharedFlow<Unit> = _flow.asSharedFlow()

    suspend fun scrollToTop() {
        _flow.emit(Unit)
    }
}
