/*
 * Finds the placed Glance widget instances of given widget classes and either redraws them or
 * reports them by name. Both methods ask a new GlanceAppWidgetManager for the ids registered to a
 * class, so results reflect the widgets placed at the time of the call.
 */
package app.support2

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget as GlanceWidget
import androidx.glance.appwidget.GlanceAppWidgetManager as DataStoreHolder
import app.content.GasSettingsStore
import app.widget.ui.WidgetProvider
import app.widgets.singletoken.SingleTokenGlanceWidget
import ui.widgets.nftCollection.NftCollectionWidget

class WidgetManager(
    val appContext: Context
) {

    /**
     * Ids come from the widget's runtime class; with none placed, the loop does nothing.
     */
    suspend fun refreshWidgets(widget: GlanceWidget) {

        val tokenInfos = DataStoreHolder(appContext)
            .getGlanceIds(widget::class.java)

        for (tokenInfo in tokenInfos) {

            widget.update(appContext, tokenInfo)
        }
    }

    // One entry per placed instance of each widget type.
    suspend fun collectWidgetNames(): List<String> {

        val widgetNames = mutableListOf<String>()

        // Names come in a fixed group order: for example, two gas widgets and one single-token
        // widget give [GasWidget, GasWidget, SingleTokenWidget].
        repeat(DataStoreHolder(appContext).getGlanceIds(GasSettingsStore::class.java).size) {

            widgetNames.add("GasWidget")
        }

        repeat(DataStoreHolder(appContext).getGlanceIds(SingleTokenGlanceWidget::class.java).size) {

            widgetNames.add("SingleTokenWidget")
        }

        repeat(DataStoreHolder(appContext).getGlanceIds(WidgetProvider::class.java).size) {

            widgetNames.add("MultipleTokenWidget")
        }

        repeat(DataStoreHolder(appContext).getGlanceIds(NftCollectionWidget::class.java).size) {

            widgetNames.add("NftCollectionWidget")
        }

        return widgetNames
    }
}
