package app.widgets.singletoken

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.layout.RowScope
import androidx.glance.layout.height
import androidx.glance.layout.width
import n2.d_2

// Small clickable icon placed inside the row.
val WidgetRowContent: @Composable RowScope.() -> Unit = {
    Image(
        provider = ImageProvider(2131231170),
        contentDescription = null,
        modifier = GlanceModifier.width(16.dp).height(16.dp).clickable(d_2(actionParametersOf()))
    )
}
