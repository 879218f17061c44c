/*
 * Represents AccountSocialLinkSource values read from GraphQL, with each constant carrying its
 * schema string in rawValue.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


enum class AccountSocialLinkSource(
public val rawValue: String) {
  ENS("ENS"),
  LENS("LENS"),
  NORBEVO("NORBEVO"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("AccountSocialLinkSource", listOf("ENS", "LENS",
        "NORBEVO"))

    /**
     * Unlike entries, this list leaves out UNKNOWN__, so iterating it gives exactly ENS, LENS and
     * NORBEVO in that order, in a new list on each read.
     */
    public val knownEntries: List<AccountSocialLinkSource>
      get() = listOf(ENS, LENS, NORBEVO)

    public fun knownValues(): Array<AccountSocialLinkSource> = knownEntries.toTypedArray()

    /**
     * Any raw value outside ENS, LENS and NORBEVO maps to UNKNOWN__ instead of failing.
     */
    public fun safeValueOf(rawValue: String): AccountSocialLinkSource =
        AccountSocialLinkSource.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
