/*
 * Finishes widget configuration by saving the chosen NftCollectionState as the Glance state of the
 * widget with activity.appWidgetId. It then redraws every NftCollectionWidget, returns RESULT_OK
 * with that widget id and closes the activity.
 */
package tordatia

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import com.zenlaro.data.model.widget.NftCollectionState
import com.zenlaro.ui.widgets.nftCollection.configuration.NftCollectionWidgetConfigurationActivity
import ui.widgets.nftCollection.NftCollectionWidget
import widgetdata.NftCollectionStateDefinition

class WidgetConfigSaveCoroutine(
    private val activity: NftCollectionWidgetConfigurationActivity,
    private val hostActivity: NftCollectionWidgetConfigurationActivity,
    private val state: NftCollectionState
) {

    suspend fun save() {
        val dataStore = GlanceAppWidgetManager(activity.applicationContext).getGlanceIdBy(activity.appWidgetId)
        // The lambda ignores the stored state and writes the given one; this must run before
        // updateAll so the redraw reads it.
        updateAppWidgetState(hostActivity, NftCollectionStateDefinition, dataStore, { state })
        NftCollectionWidget().updateAll(hostActivity)
        // Set before finish so the host receives RESULT_OK together with the widget id.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                activity.appWidgetId
            ))
        activity.finish()
    }
}
