/*
 * Runs the stored floor price ticks query on the source's Apollo client through loadOnIo each time
 * the instance is invoked.
 */
package app.floorprice

import app.ui.nft.loadOnIo
import com.zenlaro.app.NftFloorPriceTicksQuery

internal class FetchFloorPriceTicks(
    private val source: FloorPriceTicksFetcher,
    private val query: NftFloorPriceTicksQuery,
) {
    suspend operator fun invoke() =
        source.apolloClient.loadOnIo(query)
}
