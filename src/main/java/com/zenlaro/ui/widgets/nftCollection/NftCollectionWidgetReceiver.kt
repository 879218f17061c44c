/*
 * Connects the NFT collection Glance widget to its background refresh: each update broadcast
 * schedules the refresh worker without forcing an immediate run, and removing the last widget
 * instance cancels the worker and sends a removal analytics event.
 */
package com.zenlaro.ui.widgets.nftCollection

import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import android.appwidget.AppWidgetManager
import android.content.Context
import com.zenlaro.ui.widgets.nftCollection.data.NftCollectionWorker
import ui.widgets.nftCollection.NftCollectionWidget
import app.widget.core.WidgetReceiverBase
import androidx.glance.appwidget.GlanceAppWidget

class NftCollectionWidgetReceiver : WidgetReceiverBase(2) {
    override val glanceAppWidget: GlanceAppWidget = NftCollectionWidget()
    lateinit var analyticsChain: DebugLogger
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        NftCollectionWorker.scheduler.cancelWorkers(context)
        // analyticsChain is lateinit, so it has to be assigned before the last widget is removed,
        // or reading it here throws.
        analyticsChain.track(AnalyticsEvent("remove widget", mapOf("widget type" to "nft-floor")))
    }
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        NftCollectionWorker.scheduler.scheduleWorker(context, false)
    }
}
