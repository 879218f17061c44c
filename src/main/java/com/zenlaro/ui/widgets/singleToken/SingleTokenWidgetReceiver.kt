/*
 * Connects the single-token home-screen widget to its background refresh. Each update broadcast
 * schedules a one-time SingleTokenWorker run and keeps any run already queued. Removing the last
 * widget cancels that work and records a removal analytics event.
 */
package com.zenlaro.ui.widgets.singleToken

import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import com.zenlaro.ui.widgets.singleToken.data.SingleTokenWorker
import javax.inject.Inject
import app.widgets.singletoken.SingleTokenGlanceWidget
import app.widget.core.WidgetReceiverBase

class SingleTokenWidgetReceiver : WidgetReceiverBase(3) {

    /**
     * One Glance widget instance is made per receiver object and returned each time
     * glanceAppWidget is read.
     */
    private val widgetUpdater: GlanceAppWidget = SingleTokenGlanceWidget()

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        SingleTokenWorker.scheduleWorker(context, false)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // The worker is cancelled before the event is tracked.
        SingleTokenWorker.cancelWorkers(context)

        analyticsChain.track(
            AnalyticsEvent(
                "remove widget",
                mapOf("widget type" to "single-token")
            )
        )
    }

    override val glanceAppWidget: GlanceAppWidget
        get() = widgetUpdater

    /**
     * Field-injected; it must be set before onDisabled runs, or reading this lateinit property
     * throws.
     */
    @Inject
    lateinit var analyticsChain: DebugLogger
}
