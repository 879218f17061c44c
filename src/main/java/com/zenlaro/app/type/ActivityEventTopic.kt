/*
 * Maps the ActivityEventTopic schema enum to Kotlin constants, and each constant keeps its exact
 * wire string in rawValue. The companion exposes the schema type, the known constants and a
 * lenient lookup by string, and all three leave out UNKNOWN__ except the lookup.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


enum class ActivityEventTopic(val rawValue: String) {
  Defi("Defi"),
  Swaps("Swaps"),
  NftMints("NftMints"),
  NftSales("NftSales"),
  NftFi("NftFi"),
  NftBidding("NftBidding"),
  Social("Social"),
  Bridge("Bridge"),
  Gaming("Gaming"),
  Governance("Governance"),
  Fundraising("Fundraising"),
  Art("Art"),
  Metaverse("Metaverse"),
  None("None"),
  Nft("Nft"),
  All("All"),
  Unknown("Unknown"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ActivityEventTopic", listOf(Defi.rawValue,
        Swaps.rawValue, NftMints.rawValue, NftSales.rawValue, NftFi.rawValue,
        NftBidding.rawValue, Social.rawValue, Bridge.rawValue, Gaming.rawValue,
        Governance.rawValue, Fundraising.rawValue, Art.rawValue, Metaverse.rawValue,
        None.rawValue, Nft.rawValue, All.rawValue, Unknown.rawValue))

    fun knownValues(): Array<ActivityEventTopic> = knownEntries.toTypedArray()

    val knownEntries: List<ActivityEventTopic>
      get() = listOf(Defi, Swaps, NftMints, NftSales, NftFi,
        NftBidding, Social, Bridge, Gaming, Governance, Fundraising, Art, Metaverse, None, Nft, All,
        Unknown)

    /**
     * Searches every entry, UNKNOWN__ included. An unrecognized string such as "Swapz" therefore
     * yields UNKNOWN__ instead of throwing, while "Unknown" still maps to the Unknown topic.
     */
    fun safeValueOf(rawValue: String): ActivityEventTopic =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
