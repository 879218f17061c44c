/*
 * Fetches a collection's details through the cached data source and converts the floor and top
 * offer prices from USD to ETH. It then writes the name, media, socials, holder and supply figures
 * and the formatted prices into the view model state in one update. A trend linked to the
 * collection loads in its own coroutine. A view event goes to analytics only when asked for, after
 * the state update.
 */
package app.nft.collection

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.net.Success
import app.nft.data.NftCollectionDetailsApiRepositoryInput
import app.trends.ui.formatAmountWithUnit
import app.trends.ui.formatDecimals
import app.trends.ui.formatPriceWithUnit
import com.zenlaro.R
import com.zenlaro.data.model.metadata.toImage
import com.zenlaro.data.model.metadata.toSocialLinks
import com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Loads the collection details, updates the state and optionally tracks the view.
 */
private suspend fun NftCollectionViewModel.loadCollectionDetails(
    collectionAddress : String,
    trackAnalytic: Boolean,
) {
    // Passing forceRefresh as false does not force a refresh, so the data source may answer from
    // its cache.
    val cacheResult = cachedDataSource
        .refresh(
            NftCollectionDetailsApiRepositoryInput(
                collectionAddress = collectionAddress,
                selectedSubCollectionIdentifier = subCollectionIdentifier,
                networkType = networkType
            ),
            forceRefresh = false
        )

    // A result that is not a success, or a missing collection just below, returns early and leaves
    // the state as it was.
    if (cacheResult !is Success) return

    val nftCollection = cacheResult.result?.nftCollection ?: return

    val floorPriceEth = currencyConverter.convertToEth(nftCollection.floorPrice?.valueUsd)
    val topOfferPriceEth = currencyConverter.convertToEth(nftCollection.topOfferPrice?.valueUsd)

    val medias = nftCollection.medias.nftCollectionMediasFragment
    val trend = nftCollection.trend
    val trendId = trend?.id
    // The trend is launched, not awaited, so loading it does not hold back the state update below.
    if (trendId != null) {
        viewModelScope.launch {
            loadTrendData(trendId)
        }
    }

    // The holders-to-supply ratio is shown as a whole percent: 250 holders of a supply of 1000
    // give 25.0, shown as "25%". A negative ratio is shown as its absolute value. With no floor
    // price the state gets a fixed placeholder string, and with no top offer it gets an empty
    // string.
    sendState {
        copy(
            collectionName = nftCollection.name,
            collectionDescription = nftCollection.description,
            collectionLogoImage = medias.logo?.toImage(),
            // A present card is used even when its image is missing; the logo is only the last resort.
            collectionBannerImage = medias.banner?.toImage()
                ?: medias.card.let { card -> if (card != null) card.toImage() else medias.logo?.toImage() },
            collectionSocials = toSocialLinks(nftCollection.socialLinks),
            holdersCount = nftCollection
                .holdersCount
                .toDouble(),
            globalSupply = formatDecimals(0, nftCollection.totalCirculatingSupply.toDouble()),
            holdersSupplyRatio = (
                    nftCollection
                        .holdersCount
                        .toDouble()
                        .div(nftCollection.totalCirculatingSupply.toDouble())
                        .times(100.0)
                        .let { ratio -> formatDecimals(0, if (ratio < 0.0) abs(ratio) else ratio) } + "%"
                    ),
            floorPrice = floorPriceEth
                ?.let { formatAmountWithUnit(resourceProvider.getString(networkType.gasCurrencyName), it) }
                ?: resourceProvider.getString(R.string.collection_no_floor_price),
            topOffer = topOfferPriceEth
                ?.let { topOffer ->
                    val baseCurrencyName = resourceProvider
                        .getString(R.string.eth)

                    // The top offer is labeled with the eth string, while the floor price uses the
                    // network's gas currency name.
                    formatPriceWithUnit(topOffer, baseCurrencyName)
                }
                .orEmpty(),
        )
    }

    if (trackAnalytic) {
        analytics.track(
            AnalyticsEvent(
                name = "view specific NFT collection",
                properties = mapOf(
                    "collectionName" to nftCollection.name,
                    "network" to networkType.displayName,
                )
            )
        )
    }
}
