/*
 * Sizes a WebView from the constraints of its enclosing BoxWithConstraints and forwards every
 * other argument unchanged to WebViewLayout.
 */
package app.webview

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BoxWithConstraintsScope.WebViewBoxContent(
    state: WebViewState,
    clearCache: Boolean,
    controller: WebViewController,
    activeItemCallback: (WebView) -> Unit,
    imageLoadCallback: (WebView) -> Unit,
    popupManager: AppNavigator,
    scrollManager: Shape,
    onReceivedError: (WebView) -> Unit,
){
    // Fixed constraints fill the parent; otherwise the WebView wraps its content.
    val width = if (constraints.hasFixedWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
    val height = if (constraints.hasFixedHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT

    // Sizing travels only through the FrameLayout params passed as `cardData`; the modifier is
    // empty. For example, a fixed width with unbounded height gives MATCH_PARENT by WRAP_CONTENT.
    WebViewLayout(
        state = state,
        cardData = FrameLayout.LayoutParams(width, height),
        modifier = Modifier,
        clearCache = clearCache,
        controller = controller,
        activeItemCallback = activeItemCallback,
        imageLoadCallback = imageLoadCallback,
        popupManager = popupManager,
        scrollManager = scrollManager,
        onReceivedError = onReceivedError
    )
}
