/*
 * Redraws every placed instance of four widget types by handing a new instance of each to
 * WidgetManager.refreshWidgets, one type after another.
 */
package app.support2

import app.content.GasSettingsStore
import app.widget.ui.WidgetProvider
import app.widgets.singletoken.SingleTokenGlanceWidget
import ui.widgets.nftCollection.NftCollectionWidget

class WidgetSyncTask(
    private val manager: WidgetManager,
) {

    suspend fun sync() {

        manager.refreshWidgets(GasSettingsStore())
        manager.refreshWidgets(WidgetProvider())
        manager.refreshWidgets(NftCollectionWidget())
        manager.refreshWidgets(SingleTokenGlanceWidget())
    }
}
