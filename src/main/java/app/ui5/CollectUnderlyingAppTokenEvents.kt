/*
 * Suspends while it listens for bottom sheet events. It shows this sheet's state only for show
 * events of the underlying app tokens kind, and it ignores both kinds of dismiss event.
 */
package app.ui5

import com.zenlaro.ui.screens.bottomSheet.underlyingAppTokensBottomSheet.UnderlyingAppTokensBottomSheetViewModel
import selector.NetworkSelectorKind

internal suspend fun UnderlyingAppTokensBottomSheetViewModel.collectEvents() {
    bottomSheetDisplayManager.events
        .collect { event ->
            when (event) {
                is BottomSheetEvent.Show -> {
                    if (event.bottomSheetKind == NetworkSelectorKind.UnderlyingAppTokens) showState(event)
                }
                is BottomSheetEvent.Dismiss -> Unit
                is BottomSheetEvent.DismissAll -> Unit
            }
        }
}
