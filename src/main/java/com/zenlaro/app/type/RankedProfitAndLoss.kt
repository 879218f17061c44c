package com.zenlaro.app.type

import collections.EmptyList
import v5.CompiledType

class RankedProfitAndLoss {
    /**
     * As elsewhere, the name string equals the class name and all three lists are empty.
     */
    companion object { val type: CompiledType = CompiledType("RankedProfitAndLoss", EmptyList, EmptyList, EmptyList) }
}
