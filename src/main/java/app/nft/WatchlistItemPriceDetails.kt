package app.nft;

import app.price.ChangeDirection
import com.zenlaro.data.model.PriceDataPoint

/**
 * The price may be null.
 */
data class WatchlistItemPriceDetails(
    val price: Double?,
    val priceChange: String,
    val changeState: ChangeDirection,
    val priceDataPoints: List<PriceDataPoint>
)
