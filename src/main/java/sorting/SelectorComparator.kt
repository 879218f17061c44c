package sorting

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.NetworkTotalAsset

/**
 * The network selector's orderings, chosen by kind: 22 puts network totals with the largest USD
 * value first; 20 and 21 order networks by display name.
 */
class SelectorComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind) {
        22 -> compareValues((b as NetworkTotalAsset).totalValueUsd, (a as NetworkTotalAsset).totalValueUsd)
        else -> compareValues((a as NetworkType).displayName, (b as NetworkType).displayName)
    }
}
