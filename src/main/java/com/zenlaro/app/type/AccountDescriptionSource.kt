/*
 * Converts AccountDescriptionSource strings to constants; the EnumType and knownEntries both list
 * the three real values and leave out UNKNOWN__.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


enum class AccountDescriptionSource(
public val rawValue: String) {
  ENS("ENS"),
  LENS("LENS"),
  NORBEVO("NORBEVO"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("AccountDescriptionSource", listOf("ENS", "LENS",
        "NORBEVO"))

    /**
     * This is a getter, so each read builds a fresh list, and knownValues() copies that list again
     * into an array.
     */
    public val knownEntries: List<AccountDescriptionSource>
      get() = listOf(ENS, LENS, NORBEVO)

    public fun knownValues(): Array<AccountDescriptionSource> = knownEntries.toTypedArray()

    public fun safeValueOf(rawValue: String): AccountDescriptionSource =
        AccountDescriptionSource.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
