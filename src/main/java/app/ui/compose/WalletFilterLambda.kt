/*
 * Replays renderWalletFilters with the modifier, the two display flags, the counts map, the
 * current filter and the three callbacks captured at creation.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui6.renderWalletFilters
import com.zenlaro.data.model.database.user.WalletFilter

class WalletFilterLambda(
    val modifier: Modifier,
    val expanded: Boolean,
    val compact: Boolean,
    val counts: Map<Any?, Any?>,
    val filter: WalletFilter,
    val onFilterChange: (Any?) -> Unit,
    val onClear: () -> Unit,
    val onApply: () -> Unit,
    val changed: Int,
    val changed2: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is not used; the stored changed value gets bit 1 set through
        // updateChangedFlags, and changed2 is passed as is.
        renderWalletFilters(modifier, expanded, compact, counts, filter, onFilterChange, onClear, onApply, composer, updateChangedFlags(changed or 1), changed2)
    }
}
