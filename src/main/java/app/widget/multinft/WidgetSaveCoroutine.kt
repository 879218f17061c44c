/*
 * Saves a widget configuration built from the current selection. It records an add-widget
 * analytics event, then copies each selected collection's address, sub-collection identifier,
 * network and index into a configuration item and asks the widget repository to load the state for
 * that configuration. The loaded state is then applied to the view state through a
 * SwapReviewLambda reducer.
 */
package app.widget.multinft

import app.analytics.AnalyticsEvent
import app.swap.review.SwapReviewLambda
import app.ui3.CommonUtils
import com.zenlaro.data.model.widget.MultiNftCollectionConfiguration
import com.zenlaro.data.model.widget.MultiNftCollectionConfigurationItem
import com.zenlaro.data.model.widget.MultiNftCollectionState
import com.zenlaro.ui.widgets.multiNftCollection.configuration.MultiNftCollectionWidgetConfigurationViewModel
import state.BaseViewModel

class WidgetSaveCoroutine(private val viewModel: MultiNftCollectionWidgetConfigurationViewModel) {
    public suspend fun save() {
        val analyticsEvent = AnalyticsEvent("add widget", CommonUtils.mapOfPair("widget type", "multi-nft-collection"))

        viewModel.analyticsChain.track(analyticsEvent)
        // The state is read once here, so selections changed after this point are not saved.
        val collections = viewModel.stateFlow.value.selectedCollections
        val list = ArrayList<MultiNftCollectionConfigurationItem>(collections.size)
        for (collection in collections) {
            list.add(MultiNftCollectionConfigurationItem(collection.address, collection.subCollectionIdentifier, collection.network, collection.index))
        }
        val configuration = MultiNftCollectionConfiguration(list)
        val chain = viewModel.widgetApiRepository
        val loader: MultiNftCollectionState = chain.loadState(configuration)
        val reducer = SwapReviewLambda(loader, 5)
        BaseViewModel.updateState<CollectionViewState>(viewModel, reducer)
    }
}
