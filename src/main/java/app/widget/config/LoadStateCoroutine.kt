package app.widget.config

import app.bridge.WidgetHelper
import app.multitoken.StateCacheFactory
import app.state.setState
import app.trends.ui.AmountFormatter
import com.zenlaro.data.model.widget.MultiTokenState
import com.zenlaro.ui.widgets.multiToken.configuration.MultiTokenWidgetConfigurationActivity

/**
 * Loads the stored widget state and makes it the view model's initial state.
 */
suspend fun loadState(activity: MultiTokenWidgetConfigurationActivity, widgetHelper: WidgetHelper) {
    val loadedState: MultiTokenState = AmountFormatter.getWidgetState(activity, StateCacheFactory, widgetHelper)
    setState(activity.viewModel, SetInitialState(loadedState))
}
