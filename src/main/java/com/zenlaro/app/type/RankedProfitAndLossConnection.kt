package com.zenlaro.app.type

import collections.EmptyList
import v5.CompiledType

class RankedProfitAndLossConnection {
    /**
     * The name string equals the class name, and the three lists passed are empty.
     */
    companion object { val type: CompiledType = CompiledType("RankedProfitAndLossConnection", EmptyList, EmptyList, EmptyList) }
}
