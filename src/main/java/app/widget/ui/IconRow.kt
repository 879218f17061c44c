package app.widget.ui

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
import com.zenlaro.R

/**
 * Clickable owners icon placed in a widget row.
 */
val IconRow: @Composable RowScope.() -> Unit = {
    val iconMod = GlanceModifier
        .width(16.dp)
        .height(16.dp)
        .clickable(n2.d_2(actionParametersOf()))


    Image(
        provider = ImageProvider(R.drawable.zway_widget_owners),
        contentDescription = null,

        modifier = iconMod
    )

}
