/*
 * Builds an NftCollectionTile from an NFT collection query result. The USD top-offer price and the
 * USD floor price are each converted to ETH and formatted, with "0.00 ETH" shown when a price
 * can't be converted. The logo thumbnail becomes the image, and getHeaderColors shrinks the loaded
 * logo to pick the header's two gradient colours.
 */
package network2

import app.components.AppConfig
import app.currency.CurrencyConverter
import app.nft.detail.NftCollectionTile
import app.support2.ResourceStrings
import app.repository.formatFloorTwoDecimals
import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import com.zenlaro.R
import com.zenlaro.app.NftCollectionDetailsQuery
import com.zenlaro.data.model.toNetworkType

class NftCollectionMapper(private val imageLoader: AppConfig, private val resources: ResourceStrings, private val priceFormatter: CurrencyConverter) {
  suspend fun toCollectionModel(
    s: NftCollectionDetailsQuery.NftCollection,
  ): NftCollectionTile {
    val address = s.address.toString()
    val description = s.description
    val subCollectionIdentifier = s.subCollectionIdentifier
    val network = s.network.toNetworkType()
    val procedure = s.name
    val custom = priceFormatter
    val usd = s.topOfferPrice?.valueUsd
    // The USD value may be null. Whenever convertToEth returns null, the fallback text below is
    // used instead of a formatted price.
    val value = custom.convertToEth(usd)
    val topOfferValueInEth = value?.let { it.formatFloorTwoDecimals(resources.getString(R.string.ETH)) }
      ?: ("0.00 " + resources.getString(R.string.ETH))
    val custom2 = priceFormatter
    val usd2 = s.floorPrice?.valueUsd
    val value2 = custom2.convertToEth(usd2)
    val floorValueInEth = value2?.let { it.formatFloorTwoDecimals(resources.getString(R.string.ETH)) }
      ?: ("0.00 " + resources.getString(R.string.ETH))
    val nftCollectionMediasFragment = s.medias.nftCollectionMediasFragment
    val thumbnail2 = nftCollectionMediasFragment.logo
    // An empty string stands in for a missing logo or thumbnail.
    val image = thumbnail2?.thumbnail ?: ""
    val thumbnail3 = nftCollectionMediasFragment.logo
    // Falls back to two default colors when there is no logo or no colors could be loaded
    val headerColors = thumbnail3?.thumbnail?.let { imageLoader.getHeaderColors(it) } ?: run {
      val defaultColor = Color.DarkGray
      listOf(defaultColor, defaultColor)
    }
    return NftCollectionTile(address, description, subCollectionIdentifier, topOfferValueInEth, network, procedure, image, floorValueInEth, headerColors)
  }
}

/**
 * The header gradient of an image: the average colour of its top half, then of its bottom half;
 * null when the image can't be loaded.
 */
private suspend fun AppConfig.getHeaderColors(url: String): List<Color>? =
  loadBitmap(url)?.let { bitmap ->
    val halves = Bitmap.createScaledBitmap(bitmap, 1, 2, true)
    // The bitmap has been scaled to 1 pixel wide and 2 pixels high, so pixel (0, 0) holds the top
    // colour and pixel (0, 1) holds the bottom colour.
    listOf(Color(halves.getPixel(0, 0)), Color(halves.getPixel(0, 1)))
  }
