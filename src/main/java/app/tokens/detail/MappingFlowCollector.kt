/*
 * Flow collector that maps each incoming PagingData with a per-item transform from the view model
 * and forwards the mapped data downstream, with the flags value choosing the transform.
 */
package app.tokens.detail

import androidx.paging.PagingData
import androidx.paging.map
import app.tokens.HolderItem
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

class MappingFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val model: TokenDetailsViewModel,
    private val flags: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (flags) {
            0 -> {
                // The cast checks only that the value is PagingData, since the element type is
                // erased. PagingData.map applies PriceLoadLambda lazily as pages load.
                val mapped = (value as PagingData<HolderItem>).map(PriceLoadLambda(model))
                collector.emit(mapped)
            }
            else -> {
                val pagingData = value as PagingData<Any>
                // Created but never used
                PagingTransformLambda(model)
                // Any nonzero flags value maps the items with ChartIconDataPointLambda instead.
                val mapped = pagingData.map(ChartIconDataPointLambda(model))
                collector.emit(mapped)
            }
        }
    }
}
