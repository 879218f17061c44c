/*
 * Glance action callback that ignores the widget id and the action parameters and only asks
 * GasWorker to schedule its work, passing true as the second argument.
 */
package com.zenlaro.ui.widgets.gas

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import com.zenlaro.ui.widgets.gas.data.GasWorker

/**
 * The widget's refresh button: runs the gas worker now.
 */
class RefreshActionCallback : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        GasWorker.scheduleWorker(context, true)
    }
}
