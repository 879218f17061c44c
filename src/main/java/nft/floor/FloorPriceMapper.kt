/*
 * Converts floor price ticks to chart data points, pairing each tick's timestamp with its close
 * value in input order; a null list yields an empty list.
 */
package nft.floor

import com.zenlaro.app.NftFloorPriceTicksQuery
import com.zenlaro.data.model.PriceDataPoint

object FloorPriceMapper {
    fun toPriceDataPoints(list: List<NftFloorPriceTicksQuery.FloorPriceTick>?): List<PriceDataPoint> {
        val priceDataPoints: List<PriceDataPoint>
        if (list != null) {
            val list2 = ArrayList<PriceDataPoint>(list.size)
            priceDataPoints = list2
            for (tick in list) {
                val value = tick.close
                val ts = tick.timestamp
                // The cast throws if the timestamp is not a Long.
                val timestamp = ts as Long
                list2.add(PriceDataPoint(timestamp, value))
            }
        } else {
            priceDataPoints = emptyList()
        }
        return priceDataPoints
    }
}
