/*
 * Forwards each settings emission from the model's repository to a DispatchingFlowCollector for
 * the same model, suspending until the flow completes.
 */
package zenmeren

import app.flows.DispatchingFlowCollector
import com.zenlaro.ui.widgets.singleToken.configuration.SingleTokenWidgetConfigurationViewModel

internal class TokenFlowCollector(
    private val model: SingleTokenWidgetConfigurationViewModel
) {
    suspend fun collectSettings() {
        model.settingsRepository.settings
            .collect(collector = DispatchingFlowCollector(model = model))
    }
}
