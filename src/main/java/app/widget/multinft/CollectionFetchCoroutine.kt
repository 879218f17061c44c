/*
 * Loads the detail data for one configured collection. It first calls the widget repository's
 * loadState with the whole configuration, then asks the chain repository to refresh that
 * collection by its address and network, and returns that Result2 to the caller.
 */
package app.widget.multinft

import app.net.Result2
import app.nft.data.NftCollectionDetailsApiRepositoryInput
import com.zenlaro.data.model.widget.MultiNftCollectionConfiguration
import com.zenlaro.data.model.widget.MultiNftCollectionConfigurationItem
import com.zenlaro.ui.widgets.multiNftCollection.configuration.MultiNftCollectionWidgetConfigurationViewModel

class CollectionFetchCoroutine(private val viewModel: MultiNftCollectionWidgetConfigurationViewModel, private val configuration: MultiNftCollectionConfiguration, private val item: MultiNftCollectionConfigurationItem) {
    public suspend fun fetch(): Result2 {
        val chain = viewModel.widgetApiRepository
        chain.loadState(configuration)
        val address = NftCollectionDetailsApiRepositoryInput(item.collectionAddress, null, item.network)
        return viewModel.chainRepository.refresh(address, false)
    }
}
