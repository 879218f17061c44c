package app.ui.sheetbindings

import app.ui3.EventCollector
import com.zenlaro.ui.screens.bottomSheet.nftOverrideValue.NftOverrideValueBottomSheetViewModel

/**
 * Suspends while collecting, and returns only when events completes or the caller is cancelled.
 */
internal suspend fun observeOverrideFlow(owner: NftOverrideValueBottomSheetViewModel) {
    owner.bottomSheetDisplayManager.events.collect(EventCollector(owner, 19))
}
