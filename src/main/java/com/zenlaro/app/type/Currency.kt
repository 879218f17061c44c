/*
 * Mirrors the schema's Currency enum in Kotlin, with each constant keeping its raw string. Values
 * this client does not recognise fall back to UNKNOWN__.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


enum class Currency(val rawValue: String) {
    USD("USD"),
    EUR("EUR"),
    GBP("GBP"),
    CAD("CAD"),
    CNY("CNY"),
    KRW("KRW"),
    JPY("JPY"),
    RUB("RUB"),
    AUD("AUD"),
    NZD("NZD"),
    CHF("CHF"),
    SGD("SGD"),
    INR("INR"),
    BRL("BRL"),
    ETH("ETH"),
    BTC("BTC"),
    HKD("HKD"),
    SEK("SEK"),
    NOK("NOK"),
    MXN("MXN"),
    TRY("TRY"),
    /**
     * Catch-all for unrecognised raw values. It is left out of knownEntries and the schema type.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * The getter builds a new list on each access, in declaration order.
         */
        val knownEntries: List<Currency>
            get() = listOf(
                USD, EUR, GBP, CAD, CNY, KRW, JPY, RUB, AUD, NZD, CHF, SGD,
                INR, BRL, ETH, BTC, HKD, SEK, NOK, MXN, TRY,
            )

        fun knownValues() = knownEntries.toTypedArray()

        /**
         * Matches exactly and case-sensitively over all entries: "EUR" gives EUR, while "eur" or
         * "XYZ" give UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Schema enum descriptor listing the 21 known codes, without UNKNOWN__.
         */
        val type =
                EnumType(
                        "Currency",
                        listOf(
"USD","EUR","GBP","CAD","CNY","KRW","JPY","RUB","AUD","NZD","CHF","SGD","INR","BRL","ETH","BTC","HKD","SEK","NOK","MXN","TRY",
                        )
                )    }
}
