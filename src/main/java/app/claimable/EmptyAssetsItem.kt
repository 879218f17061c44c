package app.claimable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.lifecycle.Dividers

class EmptyAssetsItem(
    private val state: ViewState,
) {

    // Draws a divider below the list once it has assets.
    @Composable
    fun invoke(scope: LazyItemScope) {
        // With no assets this item draws nothing but still takes a list slot.
        if (state.assets.isNotEmpty()) {
            Dividers.ListDivider()
        }
    }
}
