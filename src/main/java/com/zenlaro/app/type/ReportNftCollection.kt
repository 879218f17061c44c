package com.zenlaro.app.type

import collections.EmptyList
import v5.CompiledType

class ReportNftCollection {
    /**
     * The name string equals the class name, and every list argument is EmptyList.
     */
    companion object { val type: CompiledType = CompiledType("ReportNftCollection", EmptyList, EmptyList, EmptyList) }
}
