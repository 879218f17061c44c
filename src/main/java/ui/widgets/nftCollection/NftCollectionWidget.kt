/*
 * Defines the Glance app widget for the NFT collection. It keeps its state through
 * NftCollectionStateDefinition, offers three responsive sizes that share a 129dp width, and
 * renders through WidgetContent. updateWidget resolves the Glance id to an app widget id and then
 * enqueues NftCollectionWorker.
 */
package ui.widgets.nftCollection

import android.content.Context
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import com.zenlaro.ui.widgets.nftCollection.data.NftCollectionWorker
import app.widget.ui.WidgetContent
import widgetdata.NftCollectionStateDefinition

class NftCollectionWidget : GlanceAppWidget() {
    override val stateDefinition = NftCollectionStateDefinition

    /**
     * With Responsive mode Glance composes the content once for each listed size, so the layout
     * must fit heights of 51, 81 and 101 dp.
     */
    override val sizeMode: SizeMode =
        SizeMode.Responsive(
            setOf(
                smallSize,
                mediumSize,
                largeSize
            )
        )

    override suspend fun provideGlance(
        context: Context,
        id: GlanceId,
    ) {
        // Index 1 selects which content WidgetContent renders for this widget.
        provideContent { WidgetContent(context, this, id, 1).renderWidget() }
    }

    fun updateWidget(
        context: Context,
        id: GlanceId,
    ) {
        // Throws IllegalArgumentException unless id is an app widget's Glance id.
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        // The worker is enqueued only after getAppWidgetId returns, so an id that throws there
        // queues no work.
        NftCollectionWorker.enqueue(context, true)
    }

    companion object {
        val smallSize = DpSize(129.dp, 51.dp)

        val mediumSize = DpSize(129.dp, 81.dp)

        val largeSize = DpSize(129.dp, 101.dp)
    }
}
