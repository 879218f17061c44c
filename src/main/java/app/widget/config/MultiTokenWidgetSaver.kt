/*
 * Saves the multi-token widget. It records an "add widget" analytics event, builds a
 * MultiTokenConfiguration from the selected tokens and time frame in the current view state, and
 * loads the widget state from that configuration on the IO dispatcher. The loaded state is then
 * passed to the view model through SwapReviewLambda.
 */
package app.widget.config

import app.analytics.AnalyticsEvent
import app.ui3.CommonUtils
import app.repository.MultiTokenStateLoader
import app.swap.review.SwapReviewLambda
import com.zenlaro.data.model.widget.MultiTokenConfiguration
import com.zenlaro.data.model.widget.MultiTokenConfigurationToken
import com.zenlaro.ui.widgets.multiToken.configuration.MultiTokenWidgetConfigurationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MultiTokenWidgetSaver(private val model: MultiTokenWidgetConfigurationViewModel) {
  suspend fun save() {
    model.analyticsChain.track(AnalyticsEvent("add widget", CommonUtils.mapOfPair("widget type", "multi-token")))
    val viewState = model.viewState
    // Both values are read from the same current view state, with no suspension between the two
    // reads.
    val selectedTokens = viewState.value.selectedTokens
    val selectedTimeFrame = viewState.value.selectedTimeFrame
    // Each selected token keeps its network, address and index, and the tokens stay in selection
    // order.
    val mapped = selectedTokens.map { indexedToken ->
      val address = indexedToken.address
      MultiTokenConfigurationToken(indexedToken.network, address, indexedToken.index)
    }
    val multiTokenConfiguration = MultiTokenConfiguration(mapped, selectedTimeFrame)
    val state = withContext(Dispatchers.IO) {
      MultiTokenStateLoader(multiTokenConfiguration, model.widgetApiRepository)
    }
    model.updateState(SwapReviewLambda(state, 7))
  }
}
