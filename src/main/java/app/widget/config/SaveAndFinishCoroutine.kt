/*
 * Ends the widget configuration flow by saving the chosen multi-token state for the widget,
 * refreshing the widgets and returning OK with the widget id. If no tokens were chosen, the
 * activity finishes as cancelled and nothing is saved.
 */
package app.widget.config

import android.app.Activity
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidgetManager as DataStoreHolder
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import app.multitoken.StateCacheFactory
import app.widget.ui.WidgetProvider
import com.zenlaro.data.model.widget.MultiTokenState
import com.zenlaro.ui.widgets.multiToken.configuration.MultiTokenWidgetConfigurationActivity

suspend fun saveAndFinish(state: MultiTokenState, configActivity: MultiTokenWidgetConfigurationActivity, resultActivity: MultiTokenWidgetConfigurationActivity) {
    // A null configuration and an empty token list both count as nothing chosen.
    if (state.configuration?.tokens.isNullOrEmpty()) {
        configActivity.setResult(Activity.RESULT_CANCELED)
        configActivity.finish()
        return
    }

    // Looks up the Glance id that matches the activity's appWidgetId.
    val dataStorePrefs = DataStoreHolder(configActivity.applicationContext).getGlanceIdBy(configActivity.appWidgetId)

    // The lambda replaces the stored state with the new one, using the same StateCacheFactory as
    // loadState.
    updateAppWidgetState(resultActivity, StateCacheFactory, dataStorePrefs) { state }
    WidgetProvider().updateAll(resultActivity)

    // The result intent carries the widget id under the appWidgetId key.
    val resultValue = Intent().putExtra("appWidgetId", configActivity.appWidgetId)
    configActivity.setResult(Activity.RESULT_OK, resultValue)
    configActivity.finish()
}
