/*
 * Draws one watchlist row by formatting the item's price according to its type's ordinal. Missing
 * market details fall back to empty strings, a neutral change direction and no data points.
 * Everything is passed to WatchlistItemRow together with a click action cached in the composer.
 * The whole row is skipped when the caller reports no change and the composer is skipping.
 */
package app.search.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.nft.WatchlistItemPriceDetails
import app.trends.ui.formatEthAmount
import com.zenlaro.data.model.database.watchlist.WatchlistItem
import format.LocalNetworkNames
import format.LocalPriceFormat
import format.formatPrice
import format.networkName
import market.ChangeDirection
import watchlist.WatchlistItemRow

@OptIn(InternalComposeApi::class)
class WatchlistItemContent(
	val item: WatchlistItem,
	val marketData: WatchlistItemPriceDetails?,
	val isLastItem: Boolean,
	val onItemClick: (WatchlistItem) -> Unit,
) : (Composer, Int) -> Unit {
	
	@Suppress("UNCHECKED_CAST")
	override fun invoke(
		composer: Composer,
		i: Int,
	) {
		if ((i and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			val watchlistItem = item
			val details = marketData
			// Ordinal 1 uses the format from LocalPriceFormat and ordinal 0 uses formatEthAmount
			// with a string resource; any other ordinal throws, after closing its group.
			val value: String = when (watchlistItem.type.ordinal) {
				1 -> {
					composer.startReplaceableGroup(1516587287)
					val price = details?.price
					// A null details object or null price yields an empty string rather than an
					// error.
					val formatted = (if (price != null) {
						formatPrice(price, composer.consume(LocalPriceFormat))
					} else {
						null
					}) ?: ""
					composer.endReplaceableGroup()
					formatted
				}
				
				0 -> {
					composer.startReplaceableGroup(1516718076)
					val price = details?.price
					val formatted = (if (price != null) {
						formatEthAmount(kotlin.jvm.internal.l_2.z(2131951924, composer), price)
					} else {
						null
					}) ?: ""
					composer.endReplaceableGroup()
					formatted
				}
				
				else -> {
					composer.startReplaceableGroup(602994335)
					composer.endReplaceableGroup()
					throw androidx.fragment.app.E_2(15, 0)
				}
			}
			val tokenSymbol = watchlistItem.tokenSymbol
			// Uses the token symbol when present, otherwise the item name.
			val content = tokenSymbol ?: watchlistItem.name
			val costPerMonth = details?.priceChange ?: ""
			val imageUrl = watchlistItem.imageUrl
			val address = watchlistItem.address
			val networkLabel = networkName(composer.consume(LocalNetworkNames), watchlistItem.networkType)
			val networkType = watchlistItem.networkType
			// With no details the row shows a neutral direction and an empty chart series.
			val changeState = details?.changeState ?: ChangeDirection.Neutral
			val priceDataPoints = details?.priceDataPoints ?: emptyList()
			// True for every row except the last one.
			val selected = !isLastItem
			composer.startReplaceableGroup(603120808)
			val onClick = onItemClick
			val invalid = composer.changed(onClick) or composer.changed(watchlistItem)
			var action = composer.rememberedValue()
			// Rebuilt on first composition or when the callback or item changes; otherwise the
			// cached lambda is reused.
			if (invalid || action === Composer.Empty) {
				action = { onClick(watchlistItem) }
				composer.updateRememberedValue(action)
			}
			composer.endReplaceableGroup()
			WatchlistItemRow(
				null,
				action as () -> Unit,
				imageUrl,
				networkLabel,
				networkType,
				content,
				address,
				value,
				costPerMonth,
				changeState,
				priceDataPoints,
				selected,
				composer,
				0,
				8,
				1,
			)
		}
	}
}
