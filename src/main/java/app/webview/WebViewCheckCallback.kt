/*
 * Provides a WebView callback that does nothing, usable wherever one is required.
 */
package app.webview

import android.webkit.WebView

object WebViewCheckCallback : (WebView) -> Unit { override fun invoke(webView: WebView) = Unit }
