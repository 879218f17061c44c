/*
 * Submits an add-widget analytics event, then turns the selected search result into a collection
 * configuration, loads that collection's widget state from the repository and writes it into the
 * view model state through an updater.
 */
package tordatia

import app.analytics.AnalyticsEvent
import app.state.setState
import com.zenlaro.data.model.widget.NftCollectionConfiguration
import com.zenlaro.ui.widgets.nftCollection.configuration.NftCollectionWidgetConfigurationViewModel

public class AddNftCollectionWidgetJob(
    private val viewModel: NftCollectionWidgetConfigurationViewModel
) {
    public suspend operator fun invoke() {

        val metadata = mapOf(
            "widget type" to "nft-floor"
        )
        viewModel.analyticsChain.submit(
            AnalyticsEvent(
                eventName = "add widget",
                metadata = metadata
            )
        )

        // The event above has already been sent, so with no selection the job stops here and loads
        // nothing.
        val selectedResult = viewModel.state.value.selectedResult ?: return

        val config = NftCollectionConfiguration(
            selectedResult.address,
            selectedResult.subCollectionIdentifier,
            selectedResult.networkType
        )

        val widgetState = viewModel.widgetApiRepository.loadNftCollectionState(config)
        viewModel.setState(SetWidgetStateUpdater(widgetState))

    }
}
