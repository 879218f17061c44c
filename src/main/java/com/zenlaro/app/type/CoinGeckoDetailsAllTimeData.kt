package com.zenlaro.app.type

import v5.ObjectType

/**
 * The name string matches the class name; keep them in step when renaming.
 */
class CoinGeckoDetailsAllTimeData {
    companion object {
        val type = ObjectType("CoinGeckoDetailsAllTimeData", emptyList(), emptyList(), emptyList())
    }
}
