package com.zenlaro.app.type

import collections.EmptyList
import v5.CompiledType

class RankedProfitAndLossEdge {
    /**
     * The name string equals the class name, with all three lists left empty.
     */
    companion object { val type: CompiledType = CompiledType("RankedProfitAndLossEdge", EmptyList, EmptyList, EmptyList) }
}
