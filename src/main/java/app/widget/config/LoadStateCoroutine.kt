/*
 * Reads the stored widget state for the given Glance id and passes it to the configuration
 * activity's view model as its initial state.
 */
package app.widget.config

import androidx.glance.GlanceId as WidgetHelper
import androidx.glance.appwidget.state.getAppWidgetState
import app.multitoken.StateCacheFactory
import com.zenlaro.data.model.widget.MultiTokenState
import com.zenlaro.ui.widgets.multiToken.configuration.MultiTokenWidgetConfigurationActivity

suspend fun loadState(activity: MultiTokenWidgetConfigurationActivity, widgetHelper: WidgetHelper) {
    // StateCacheFactory acts as the state definition, so saveAndFinish must write with the same
    // one for this read to find the data.
    val loadedState: MultiTokenState = getAppWidgetState(activity, StateCacheFactory, widgetHelper)
    activity.viewModel.onViewEvent(SetInitialState(loadedState))
}
