/*
 * Emits the state's content each time it changes and passes each value to WebViewFlowCollector
 * with argument 0.
 */
package app.webview

import android.webkit.WebView
import androidx.compose.runtime.snapshotFlow

suspend fun WebViewState.collectState(webView: WebView) = snapshotFlow(SwitchedAction(1, this)).collect(WebViewFlowCollector(webView, 0))
