/*
 * Logs an add-widget analytics event, then fetches the single-token widget state for the selected
 * token and time frame and stores it through SetWidgetState.
 */
package zenmeren

import app.analytics.AnalyticsEvent
import com.zenlaro.ui.widgets.singleToken.configuration.SingleTokenWidgetConfigurationViewModel
import state.updateState
import util.eventPropertiesOf

class LoadSingleTokenState(private val viewModel: SingleTokenWidgetConfigurationViewModel) {
    suspend operator fun invoke() {
        viewModel.analyticsChain.track(AnalyticsEvent("add widget", eventPropertiesOf("widget type", "single-token")))
        // Token and time frame are read from the view state current at call time, before the fetch
        // suspends.
        val token = viewModel.viewState.value.selectedToken
        val state = viewModel.widgetApiRepository.getSingleTokenState(token.mostLiquidNetworkType, token.address, viewModel.viewState.value.selectedTimeFrame)
        viewModel.updateState(SetWidgetState(state))
    }
}
