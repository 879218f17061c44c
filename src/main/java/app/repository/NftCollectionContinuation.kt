/*
 * Builds an NftCollectionConfiguration from a widget item's collection address, sub-collection
 * identifier and network, then returns whatever the token widget repository gives back for that
 * configuration.
 */
package app.repository

import com.zenlaro.data.model.widget.MultiNftCollectionConfigurationItem
import com.zenlaro.data.model.widget.NftCollectionConfiguration

class NftCollectionContinuation(
    val tokenWidgetRepository: TokenWidgetRepository,
    val item: MultiNftCollectionConfigurationItem
) {
    suspend fun fetchNftCollection(): Any? {
        val configuration = NftCollectionConfiguration(
            item.collectionAddress,
            item.subCollectionIdentifier,
            item.network
        )
        return tokenWidgetRepository.getNftCollection(configuration)
    }
}
