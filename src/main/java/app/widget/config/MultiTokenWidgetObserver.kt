/*
 * Collects the settings flow into a DispatchingFlowCollector bound to the model, so observe stays
 * suspended for as long as that flow keeps emitting.
 */
package app.widget.config

import app.flows.DispatchingFlowCollector
import com.zenlaro.ui.widgets.multiToken.configuration.MultiTokenWidgetConfigurationViewModel

class MultiTokenWidgetObserver(private val model: MultiTokenWidgetConfigurationViewModel) {
  suspend fun observe() {
    model.settingsRepository.settings.collect(DispatchingFlowCollector(model))
  }
}
