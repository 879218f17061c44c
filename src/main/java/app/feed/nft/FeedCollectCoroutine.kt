/*
 * Suspending pointer-input handler that waits for taps and hands each one to a SearchQueryHandler
 * built from the layout state holder, the result callback and the constant 7.
 */
package app.feed.nft

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult
import app.wallet.ui.SearchQueryHandler

suspend fun PointerInputScope.FeedCollectCoroutine(
    stateHolder: MutableState<TextLayoutResult?>,
    onResult: Function1<Int, Unit>
) {
    detectTapGestures(onTap = SearchQueryHandler(stateHolder, onResult, 7))
}
