/*
 * Home-screen widget built with Glance that keeps its state through SingleTokenStorage and renders
 * WidgetContent with kind 2 inside provideContent. Its responsive size mode lists three sizes that
 * share a 129 dp width and differ only in height.
 */
package app.widgets.singletoken

import android.content.Context
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import app.widget.ui.WidgetContent
import singletoken.data.SingleTokenStorage

class SingleTokenGlanceWidget : GlanceAppWidget() {

    override val stateDefinition =
        SingleTokenStorage

    /**
     * Responsive mode composes the content once for each listed size, and the host picks the best
     * fit.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(smallSize, mediumSize, largeSize)
    )

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            // Any kind other than 0 and 1 draws the single-token content.
            WidgetContent(context, this, id, 2).renderWidget()
        }
    }

    companion object {
        const val VERSION = 0
        val smallSize = DpSize(129.dp, 51.dp)
        val mediumSize = DpSize(129.dp, 81.dp)
        val largeSize = DpSize(129.dp, 101.dp)
    }
}
