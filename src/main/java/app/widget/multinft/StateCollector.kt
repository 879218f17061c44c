/*
 * Suspends for as long as the settings flow emits, passing each value to a
 * DispatchingFlowCollector bound to the view model with kind 11.
 */
package app.widget.multinft

import app.flows.DispatchingFlowCollector
import com.zenlaro.ui.widgets.multiNftCollection.configuration.MultiNftCollectionWidgetConfigurationViewModel

class StateCollector(private val viewModel: MultiNftCollectionWidgetConfigurationViewModel) {
    public suspend fun collectState() {
        viewModel.settingsRepository.settingsFlow.collect(DispatchingFlowCollector(viewModel, 11))
    }
}
