/*
 * Singleton layout callback that ignores every TextLayoutResult it receives.
 */
package app.feed.nft

import androidx.compose.ui.text.TextLayoutResult

object NoOpCallback : (TextLayoutResult) -> Unit {
    override fun invoke(
        layoutResult: TextLayoutResult
    ) {
        return Unit
    }
}
