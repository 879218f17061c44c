/*
 * Restart lambda that re-runs AddressFormatter.ScreenContent with the captured modifier, screen
 * state and callback.
 */
package app.tokens.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.screens.AddressFormatter

class ScreenContentLambda(
    private val modifier: Modifier,
    private val content: ScreenState,
    private val flags: (Any?) -> Unit,
    private val size: Int,
    private val n: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, i: Int) {
        when (n) {
            0 -> {
                // The saved flags get their low bit set, marking the restart as forced, before
                // updateChangedFlags adjusts them for the call.
                AddressFormatter.ScreenContent(modifier, content, flags, c, updateChangedFlags(size or 1))
            }
            else -> {
                AddressFormatter.ScreenContent(modifier, content, flags, c, updateChangedFlags(size or 1))
            }
        }
    }
}
