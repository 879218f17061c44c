/*
 * Maps the schema enum NftPaymentStatsPeriod to Kotlin constants, keeps each constant's wire
 * string in rawValue, and turns any string it does not recognize into UNKNOWN__.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


enum class NftPaymentStatsPeriod(val rawValue: String) {
  Week("Week"),
  Month("Month"),
  Quarter("Quarter"),
  /**
   * UNKNOWN__ is left out of type, knownEntries and knownValues, so it only comes back from
   * safeValueOf.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    val type: EnumType = EnumType("NftPaymentStatsPeriod",
        listOf("Week", "Month", "Quarter"))

    public val knownEntries: List<NftPaymentStatsPeriod>
      get() = listOf(
        NftPaymentStatsPeriod.Week,
        NftPaymentStatsPeriod.Month,
        NftPaymentStatsPeriod.Quarter
      )

    public fun knownValues(): Array<NftPaymentStatsPeriod> = arrayOf(
      NftPaymentStatsPeriod.Week,
      NftPaymentStatsPeriod.Month,
      NftPaymentStatsPeriod.Quarter
    )

    /**
     * Searches every entry by rawValue, so "Year" gives UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): NftPaymentStatsPeriod = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
