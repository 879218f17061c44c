/*
 * Mirrors the schema enum NftStandard; safeValueOf matches rawValue and returns UNKNOWN__ for any
 * unlisted string, such as "ERC_20".
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


enum class NftStandard(val rawValue: String) {
  ERC_721("ERC_721"),
  ERC_1155("ERC_1155"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    val type: EnumType = EnumType("NftStandard", listOf("ERC_721", "ERC_1155"))

    /**
     * This getter builds a new list on each read.
     */
    public val knownEntries: List<NftStandard>
      get() = listOf(NftStandard.ERC_721, NftStandard.ERC_1155)

    public fun knownValues(): Array<NftStandard> = arrayOf(NftStandard.ERC_721, NftStandard.ERC_1155)

    public fun safeValueOf(rawValue: String): NftStandard = entries.find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
