/*
 * Writes a single-token state into a Glance app widget, redraws the widget, and closes the
 * configuration activity with a successful result. The order matters: the state is stored under
 * the Glance id found for the activity's widget id before updateAll runs, so the redraw reads the
 * new state. The activity finishes only after both suspending steps complete.
 */
package zenmeren

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import app.widgets.singletoken.SingleTokenGlanceWidget
import com.zenlaro.data.model.widget.SingleTokenState
import com.zenlaro.ui.widgets.singleToken.configuration.SingleTokenWidgetConfigurationActivity
import singletoken.data.SingleTokenStateDefinition

class SaveWidgetAndFinish(
    val activity: SingleTokenWidgetConfigurationActivity,
    private val contextActivity: SingleTokenWidgetConfigurationActivity,
    private val state: SingleTokenState
) {
    suspend operator fun invoke() {
        val glanceId = GlanceAppWidgetManager(activity.applicationContext).getGlanceIdBy(activity.appWidgetId)
        updateAppWidgetState(contextActivity, SingleTokenStateDefinition, glanceId, TokenStateSuspend(state))
        
        // Refresh the widget with the saved state
        val glanceAppWidget = SingleTokenGlanceWidget()
        // updateAll redraws every placed instance of this widget, not only the one just
        // configured.
        glanceAppWidget.updateAll(contextActivity)

        // The widget id goes back with RESULT_OK, as the app widget host expects from a
        // configuration activity.
        val resultValue = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.appWidgetId)

        activity.run {
            setResult(Activity.RESULT_OK, resultValue)
            finish()
        }
    }
}
