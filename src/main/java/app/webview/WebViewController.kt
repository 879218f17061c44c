/*
 * Holds the event stream plus the loading and error flags, which Compose can observe, for one
 * WebView.
 */
package app.webview

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class WebViewController(
    val coroutineScope: CoroutineScope
) {

    /**
     * Replay of 1 means a collector that starts late still receives the most recent event.
     */
    val events: MutableSharedFlow<WebViewEvent> = MutableSharedFlow(1)
    val loading: MutableState<Boolean> = mutableStateOf(false)
    val error: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Runs collection on the main thread and suspends until cancelled.
     */
    suspend fun loadWebView(webView: WebView): Nothing = withContext(Dispatchers.Main) { collectEvents(webView) }

}
