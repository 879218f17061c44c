/*
 * Feeds each controller event to WebViewFlowCollector, never returning until cancelled.
 */
package app.webview

import android.webkit.WebView

suspend fun WebViewController.collectEvents(webView: WebView): Nothing = events.collect(WebViewFlowCollector(webView, 1))
