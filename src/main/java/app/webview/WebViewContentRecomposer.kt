/*
 * Passes all of its arguments straight to WebViewBox, handing `ownerState` on as the modifier.
 */
package app.webview

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun WebViewContentRecomposer(
    state: WebViewState,
    ownerState: Modifier,
    clearCache: Boolean,
    controller: WebViewController,
    activeItemCallback: (WebView) -> Unit,
    imageLoadCallback: (WebView) -> Unit,
    popupManager: AppNavigator,
    scrollManager: Shape,
    onReceivedError: (WebView) -> Unit,
){
    // All other arguments, including the callbacks and managers, reach WebViewBox unchanged.
    WebViewBox(
        state = state,
        modifier = ownerState,
        clearCache = clearCache,
        controller = controller,
        activeItemCallback = activeItemCallback,
        imageLoadCallback = imageLoadCallback,
        popupManager = popupManager,
        scrollManager = scrollManager,
        onReceivedError = onReceivedError,
    )
}
