package app.selecttoken

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.placeholder.renderSpacedRowGraphic
import app.ui.spacer.renderSpacer

/** Item content of the placeholder rows: a padded placeholder row followed by a spacer. */
val TokenListSpacing: @Composable LazyItemScope.(Int) -> Unit = {
    renderSpacedRowGraphic(Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
    renderSpacer(Modifier.padding(horizontal = 16.dp))
}
