/*
 * Resets the holder's state to a default built from the shared sink and 3, then dismisses the
 * override-value sheet.
 */
package app.ui.sheetbindings

import app.ui.bottomsheet.BottomSheetDirectory
import kotlinx.coroutines.flow.update

internal suspend fun resetOverrideState(holder: OverrideStateHolder) {
    // The state is replaced before the dismiss call, so the stored state is already the default
    // once the sheet closes.
    holder.mutableState.update {
        OverrideViewState(DoubleSink.DEFAULT_INSTANCE, 3)
    }
    holder.owner.dismiss(BottomSheetDirectory.NftOverrideValue)
}
