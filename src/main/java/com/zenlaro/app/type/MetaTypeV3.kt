package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


/**
 * Each token belongs to a meta type
 */
enum class MetaTypeV3 constructor(
  rawValue: String,
) {
  /**
   * Represents a token within the Wallet section
   */
  WALLET("WALLET"),
  /**
   * Represents a token within the Supplied section
   */
  SUPPLIED("SUPPLIED"),
  /**
   * Represents a token within the Borrowed section
   */
  BORROWED("BORROWED"),
  /**
   * Represents a token within the Claimable section
   */
  CLAIMABLE("CLAIMABLE"),
  /**
   * Represents a token within the Vesting section
   */
  VESTING("VESTING"),
  /**
   * Represents a token within the Locked section
   */
  LOCKED("LOCKED"),
  /**
   * Represents a token within the NFT section
   */
  NFT("NFT"),
  /**
   * Fallback for unmatched raw values; left out of type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    val type : EnumType = EnumType("MetaTypeV3", listOf("WALLET", "SUPPLIED", "BORROWED", "CLAIMABLE",
        "VESTING", "LOCKED", "NFT"))

    /**
     * Recomputed on every access and never contains UNKNOWN__.
     */
    val knownEntries : List<MetaTypeV3>
      get() = MetaTypeV3.values().filter { it != UNKNOWN__ }

    fun knownValues(): Array<MetaTypeV3> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match; "STAKED" or "wallet" yields UNKNOWN__ instead of the exception
     * valueOf would throw.
     */
    fun safeValueOf(rawValue: String): MetaTypeV3 = MetaTypeV3.values().find { it.rawValue == rawValue } ?:
        {
      UNKNOWN__
        }()

  }
}
