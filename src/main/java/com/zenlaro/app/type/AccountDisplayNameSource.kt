/*
 * Represents the five known AccountDisplayNameSource values plus UNKNOWN__, which safeValueOf
 * returns for any raw string without an exact match.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


enum class AccountDisplayNameSource(
public val rawValue: String) {
  ENS("ENS"),
  LENS("LENS"),
  NORBEVO("NORBEVO"),
  LABEL("LABEL"),
  ADDRESS("ADDRESS"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("AccountDisplayNameSource", listOf("ENS", "LENS",
        "NORBEVO", "LABEL", "ADDRESS"))

    public val knownEntries: List<AccountDisplayNameSource>
      get() = listOf(ENS, LENS, NORBEVO, LABEL, ADDRESS)

    public fun knownValues(): Array<AccountDisplayNameSource> = knownEntries.toTypedArray()

    /**
     * Searches entries, which include UNKNOWN__, so passing the literal "UNKNOWN__" also yields
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): AccountDisplayNameSource =
        AccountDisplayNameSource.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
