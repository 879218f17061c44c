/*
 * Restart lambda that re-runs AddressFormatter.TokenDetailsContent with the arguments captured at
 * construction and the composer it is handed, so Compose can recompose that one call on its own.
 */
package app.tokens.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.paging.PagedItems
import app.panel.PanelState
import app.screens.AddressFormatter
import app.state.HoldersState

class ContentLambda(
    private val modifier: ScreenState,
    private val content: (Any?) -> Unit,
    private val flags: PanelState,
    private val updates: HoldersState,
    private val graphicsLayer: Float,
    private val n: PagedItems,
    private val d: PagedItems,
    private val fontStyle: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, i: Int) {
        // The saved flags get their low bit set, which marks this restart as forced, before
        // updateChangedFlags adjusts them for the call.
        val i2 = updateChangedFlags(fontStyle or 1)
        AddressFormatter.TokenDetailsContent(
            modifier,
            content,
            flags,
            updates,
            graphicsLayer,
            n,
            d,
            c,
            i2
        )
    }
}
