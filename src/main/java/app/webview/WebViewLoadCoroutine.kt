/*
 * Delegates to loadWebView, which collects events on the main thread until cancelled.
 */
package app.webview

import android.webkit.WebView

suspend fun WebViewController.loadWebViewCoroutine(webView: WebView): Nothing = loadWebView(webView)
