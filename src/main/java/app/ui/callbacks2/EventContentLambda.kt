/*
 * Holds one event, a state and an action callback, and renderEvent passes all three unchanged to
 * one of two ComposeHelpers composables, so both get the same inputs whichever variant is set.
 */
package app.ui.callbacks2

import androidx.compose.runtime.Composable
import com.zenlaro.data.model.assets.NftCollectionEvent
import app.ui6.ComposeHelpers

/**
 * Redraws the event icon (variant 0) or the event row.
 */
class EventContentLambda(
    private val event: NftCollectionEvent,
    private val state: j0.h0_2<*>,
    private val onAction: (Any) -> Unit,
    val changed: Int,
    private val variant: Int
) {
    @Composable
    fun renderEvent() {
        when (variant) {
            0 -> ComposeHelpers.EventIcon(event, state, onAction)
            else -> ComposeHelpers.EventRow(event, state, onAction)
        }
    }
}
