/*
 * Renders every list item as a loading placeholder, ignoring the scope and index; itemType is one
 * shared instance.
 */
package app.bravitix

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.placeholder.LoadingPlaceholder

class NftItemsRenderer {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        LoadingPlaceholder()
    }

    companion object {
        val itemType: NftItemsRenderer = NftItemsRenderer()
    }
}
