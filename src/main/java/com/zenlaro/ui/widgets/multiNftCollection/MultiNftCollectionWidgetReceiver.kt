/*
 * Broadcast receiver for the multi NFT collection widget that ties the widget's lifecycle to
 * MultiNftCollectionWorker. Updates enqueue the worker without disturbing a run that is already
 * queued. Disabling the widget cancels the worker, and deleting widgets logs an analytics event.
 */
package com.zenlaro.ui.widgets.multiNftCollection

import android.appwidget.AppWidgetManager
import android.content.Context
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.widget.core.WidgetReceiverBase
import widget.MultiNftCollectionWidget
import com.zenlaro.ui.widgets.multiNftCollection.data.MultiNftCollectionWorker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MultiNftCollectionWidgetReceiver : WidgetReceiverBase(0) {

    @Inject
    lateinit var analyticsChain: DebugLogger

    override val glanceAppWidget = MultiNftCollectionWidget()

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        MultiNftCollectionWorker.cancel(context)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // Passing false keeps any pending or running refresh instead of restarting it, so repeated
        // update broadcasts don't pile up work.
        MultiNftCollectionWorker.scheduleWork(context, false)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        analyticsChain.track(AnalyticsEvent("remove widget", mapOf("widget type" to "multi-nft-collection")))
        super.onDeleted(context, appWidgetIds)
    }
}
