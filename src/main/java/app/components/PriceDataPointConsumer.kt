package app.components

import com.zenlaro.data.model.PriceDataPoint

/**
 * Callback for price data point selection that takes no action.
 */
class PriceDataPointConsumer(arity: Int) : (PriceDataPoint) -> Unit {
    override fun invoke(point: PriceDataPoint) {
        // The selected point is ignored
    }

    companion object {
        /**
         * One shared instance serves every caller because the callback holds no state.
         */
        @JvmField
        val INSTANCE: PriceDataPointConsumer = PriceDataPointConsumer(1)
    }
}
