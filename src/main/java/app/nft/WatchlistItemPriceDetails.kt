package app.nft;

import prices.ChangeDirection;

/**
 * The price may be null, and any single data point may be null.
 */
data class WatchlistItemPriceDetails(
    val price: Double?,
    val priceChange: String,
    val changeState: ChangeDirection,
    val priceDataPoints: List<Double?>
)
