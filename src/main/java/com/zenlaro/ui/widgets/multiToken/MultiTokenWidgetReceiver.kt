/*
 * Connects the multi-token widget's Android broadcast callbacks to its Glance renderer, analytics
 * and background refresh. Updates schedule the periodic MultiTokenWorker, and deletions record a
 * removal event before the base class handles them. Disabling happens after the last instance is
 * gone, and it then cancels the tagged refresh work.
 */
package com.zenlaro.ui.widgets.multiToken

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.widget.core.WidgetReceiverBase
import app.widget.ui.WidgetProvider
import com.zenlaro.ui.widgets.multiToken.data.MultiTokenWorker
import javax.inject.Inject

class MultiTokenWidgetReceiver : WidgetReceiverBase(1) {
    private val widgetProvider = WidgetProvider()

    /**
     * Injected field; it must be set before onDeleted runs, or reading it throws.
     */
    @Inject
    lateinit var analyticsChain: DebugLogger

    override val glanceAppWidget: GlanceAppWidget
        get() = widgetProvider

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        analyticsChain
            .track(AnalyticsEvent("remove widget", mapOf("widget type" to "multi-token")))
        super.onDeleted(context, appWidgetIds)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        MultiTokenWorker.cancelWorkers(context)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Periodic rather than one-time, and the KEEP policy in scheduleWorker means repeated
        // updates leave an existing schedule alone.
        MultiTokenWorker.scheduleWorker(context, false)
    }
}
