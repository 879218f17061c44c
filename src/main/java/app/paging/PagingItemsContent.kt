package app.paging

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.composables.AnnotatedTextComposable
import app.ui.composables.CommonComposables

class PagingItemsContent {
    @Composable
    fun Items(
        scope: LazyItemScope,
        index: Int
    ) {
        // Each item is a full-width divider followed by a spacer, whatever its index.
        CommonComposables.Divider(Modifier.fillMaxWidth())
        AnnotatedTextComposable.Spacer()
    }

    companion object {
        @JvmField val instance = PagingItemsContent()
    }
}
