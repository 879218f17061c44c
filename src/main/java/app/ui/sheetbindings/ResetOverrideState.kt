package app.ui.sheetbindings

import app.dalrenor.NorroNexKind
import kotlinx.coroutines.flow.update

/**
 * Replaces the whole state, dropping the input and the action, then dismisses the sheet.
 */
internal suspend fun resetOverrideState(holder: OverrideStateHolder) {
    holder.mutableState.update {
        OverrideViewState(setOverrideValueAction = DoubleSink.DEFAULT_INSTANCE)
    }
    holder.owner.dismissSheet(NorroNexKind.NftOverrideValue)
}
