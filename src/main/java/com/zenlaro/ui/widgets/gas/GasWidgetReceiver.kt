/*
 * Ties the gas widget to Android's widget broadcasts, drawing its Glance content from
 * GasSettingsStore. GasWorker's single named job is started on each update and cancelled when the
 * last widget is removed.
 */
package com.zenlaro.ui.widgets.gas

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.content.GasSettingsStore
import com.zenlaro.ui.widgets.gas.data.GasWorker

/**
 * Draws GasSettingsStore and fetches gas prices whenever the launcher updates the widget.
 */
class GasWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = GasSettingsStore()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // false selects KEEP, so an update that arrives while a fetch is queued or running does
        // not start a second one.
        GasWorker.scheduleWorker(context, false)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // onDisabled runs when the last gas widget is removed, so the pending fetch is dropped
        // with it.
        GasWorker.cancelWorkers(context)
    }
}
