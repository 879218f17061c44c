/*
 * Decides what a tap on a token row means. The tap's x position is compared with half the pointer
 * area's width. When no pressed state is given, every tap sends TokenClick. With a state, only the
 * right half sends ExpandClick and flips the state.
 */
package app.tokenlist.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import com.zenlaro.data.model.assets.TokenAsset

internal class OnTapHandler(
    private val pressedState: MutableState<Boolean>?,
    private val pointerScope: PointerInputScope,
    private val onClick: (PortfolioAction) -> Unit,
    private val asset: TokenAsset.OwnedTokenAsset
) : (Offset) -> Unit {
    override fun invoke(pressPoint: Offset) {
        val pressedPosition = pressPoint.x
        pressedState?.let { state ->
            // Left half opens the token, right half toggles the expanded state.
            if (pressedPosition < pointerScope.size.width / 2) {
                onClick(TokenClick(asset = asset))
            } else {
                onClick(ExpandClick)
                state.value = !state.value
            }
            // Returning here keeps a right-half tap from also sending the TokenClick below; with
            // width 400, x=150 opens the token and x=200 expands.
            return
        }
        // Reached only when pressedState is null, so a tap anywhere opens the token.
        onClick(TokenClick(asset = asset))
    }
}
