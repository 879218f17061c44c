/*
 * Opens the override-value sheet first, then emits a new state to the holder. That state has true
 * as its first argument, the current value formatted as decimal text (or empty text when it is
 * null), and the setter callback the sheet will call.
 */
package app.ui.sheetbindings

import app.trends.ui.ChartScreenComposables
import app.dalrenor.NorroNexKind

internal suspend fun emitOverrideValue(
    holder: OverrideStateHolder,
    currentValue: Double?,
    setOverrideValueAction: Function1<in Double?, Unit>,
) {
    holder.owner.showSheet(NorroNexKind.NftOverrideValue)
    holder.mutableState.emit(
        OverrideViewState(
            true,
            if (currentValue != null) ChartScreenComposables.formatDecimal(currentValue) else "",
            setOverrideValueAction,
        ),
    )
}
