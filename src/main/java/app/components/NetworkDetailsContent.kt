/*
 * Stores the full argument list of renderNetworkDetails, from modifier through enabled, and
 * replays it each time it is invoked with a new composer. The changed argument of invoke is
 * ignored. The first stored flag word gets bit 0 set, the second is refreshed unchanged, and
 * defaultFlags is passed as is.
 */
package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenlaro.data.model.NetworkType
import details.NetworkDetailsOptions
import widgets.renderNetworkDetails

/**
 * Restartable content that renders the network details.
 */
class NetworkDetailsContent(
    private val modifier: Modifier?,
    private val onClick: (() -> Unit)?,
    private val networkName: String?,
    private val logoUrl: String?,
    private val networkType: NetworkType?,
    private val explorerUrl: String?,
    private val detailText: String?,
    private val statusText: String?,
    private val confirmationText: String?,
    private val options: NetworkDetailsOptions?,
    private val items: List<*>?,
    private val enabled: Boolean,
    private val changed: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val changedNew = updateChangedFlags(this.changed or 1)
        val flagsNew = updateChangedFlags(this.changedFlags)
        // The arguments are positional, so the captured fields must stay in the callee's order.
        // Several are nullable Strings that would silently trade places if reordered.
        renderNetworkDetails(
            modifier, onClick, networkName, logoUrl, networkType, explorerUrl,
            detailText, statusText, confirmationText,
            options, items, enabled,
            composer, changedNew, flagsNew, defaultFlags,
        )
    }
}
