/*
 * Lists chart time ranges, each with a short label such as "1W".
 */
package com.zenlaro.data.model

enum class TokenTimeFrame(val symbol: String) {
    Hour("1H"),
    Day("1D"),
    Week("1W"),
    Month("1M"),
    Year("1Y"),
}
