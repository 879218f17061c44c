package app.support2

import android.content.Context
import app.bridge.DataStoreHolder
import app.bridge.GlanceWidget
import app.content.GasSettingsStore
import app.widget.ui.WidgetProvider
import app.widgets.singletoken.SingleTokenGlanceWidget
import ui.widgets.nftCollection.NftCollectionWidget

class WidgetManager(
    val appContext: Context
) {

    /**
     * Stored entries are looked up by the widget's runtime class. If none are stored, nothing is
     * updated.
     */
    suspend fun refreshWidgets(widget: GlanceWidget) {

        val tokenInfos = DataStoreHolder(appContext)
            .loadTokenInfos(widget::class.java)

        for (tokenInfo in tokenInfos) {

            widget.updateWidget(appContext, tokenInfo)
        }
    }

    // One entry per placed instance of each widget type.
    suspend fun collectWidgetNames(): List<String> {

        // Names appear grouped in lookup order: gas, single token, multiple token, then NFT
        // collection.
        val widgetNames = mutableListOf<String>()

        repeat(DataStoreHolder(appContext).loadTokenInfos(GasSettingsStore::class.java).size) {

            widgetNames.add("GasWidget")
        }

        repeat(DataStoreHolder(appContext).loadTokenInfos(SingleTokenGlanceWidget::class.java).size) {

            widgetNames.add("SingleTokenWidget")
        }

        repeat(DataStoreHolder(appContext).loadTokenInfos(WidgetProvider::class.java).size) {

            // WidgetProvider instances are reported under the label MultipleTokenWidget.
            widgetNames.add("MultipleTokenWidget")
        }

        repeat(DataStoreHolder(appContext).loadTokenInfos(NftCollectionWidget::class.java).size) {

            widgetNames.add("NftCollectionWidget")
        }

        return widgetNames
    }
}
