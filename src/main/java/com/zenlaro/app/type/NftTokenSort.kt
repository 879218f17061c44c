/*
 * Mirrors the schema enum NftTokenSort, whose three known constants pick the key used to order
 * token lists.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


enum class NftTokenSort(val rawValue: String) {
  RARITY_RANK("RARITY_RANK"),
  LAST_SALE_ETH("LAST_SALE_ETH"),
  ESTIMATED_VALUE_ETH("ESTIMATED_VALUE_ETH"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The descriptor names only the three known values; UNKNOWN__ exists only on the client side.
     */
    val type: EnumType = EnumType("NftTokenSort", listOf("RARITY_RANK",
        "LAST_SALE_ETH", "ESTIMATED_VALUE_ETH"))

    public val knownEntries: List<NftTokenSort>
      get() = listOf(NftTokenSort.RARITY_RANK,
          NftTokenSort.LAST_SALE_ETH, NftTokenSort.ESTIMATED_VALUE_ETH)

    public fun knownValues(): Array<NftTokenSort> = arrayOf(NftTokenSort.RARITY_RANK,
        NftTokenSort.LAST_SALE_ETH, NftTokenSort.ESTIMATED_VALUE_ETH)

    /**
     * Checks rawValue against all entries, so an unlisted key such as "NAME" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): NftTokenSort = entries.find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
