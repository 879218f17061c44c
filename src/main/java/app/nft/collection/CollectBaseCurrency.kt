/*
 * Each base currency emission refetches floor price ticks for the given chart time frame.
 */
package app.nft.collection

import com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel

internal suspend fun NftCollectionViewModel.collectBaseCurrency(timeFrame: ChartTimeFrame) {
    baseCurrencyRepository.baseCurrency.collect(FloorPriceCollector(this, timeFrame))
}
